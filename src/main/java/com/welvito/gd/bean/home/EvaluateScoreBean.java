/*
 * Holds a score summary: totals and an average at the top level, plus two lists of the nested
 * ScoreBean, one under scoreInfo and one under bisTypeScore. ScoreBean repeats the sum, count and
 * average for each entry, and adds score, bisType, bisTypeName and percentage. No field is
 * computed here; every value, averages included, is only stored and returned as it was set.
 */
package com.welvito.gd.bean.home;

import java.util.List;

public class EvaluateScoreBean {

    private int scoreSum;
    /**
     * avgScore is stored, not derived from scoreSum and scoreCount. Setting the sum or the count
     * leaves it unchanged, so keeping the three consistent is up to whoever sets them.
     */
    private float avgScore;
    private int scoreCount;
    /**
     * Both lists are null until set and are held by reference, not copied.
     */
    private List<ScoreBean> scoreInfo;
    private List<ScoreBean> bisTypeScore;

    public int getScoreSum() {
        return scoreSum;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public List<ScoreBean> getScoreInfo() {
        return scoreInfo;
    }

    public void setScoreInfo(List<ScoreBean> scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public List<ScoreBean> getBisTypeScore() {
        return bisTypeScore;
    }

    public void setBisTypeScore(List<ScoreBean> bisTypeScore) {
        this.bisTypeScore = bisTypeScore;
    }

    /**
     * Static nested class, so it can be created without an enclosing EvaluateScoreBean instance.
     */
    public static class ScoreBean {

        private int score;
        private int scoreSum;
        private int scoreCount;
        private String bisType;
        private String bisTypeName;
        private float avgScore;
        /**
         * No range is enforced on percentage here, and this class does not fix whether it runs 0
         * to 1 or 0 to 100.
         */
        private float percentage;

        public String getBisType() {
            return bisType;
        }

        public void setBisType(String bisType) {
            this.bisType = bisType;
        }

        public String getBisTypeName() {
            return bisTypeName;
        }

        public void setBisTypeName(String bisTypeName) {
            this.bisTypeName = bisTypeName;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScoreSum() {
            return scoreSum;
        }

        public void setScoreSum(int scoreSum) {
            this.scoreSum = scoreSum;
        }

        public int getScoreCount() {
            return scoreCount;
        }

        public void setScoreCount(int scoreCount) {
            this.scoreCount = scoreCount;
        }

        public float getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(float avgScore) {
            this.avgScore = avgScore;
        }

        public float getPercentage() {
            return percentage;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }
    }
}
