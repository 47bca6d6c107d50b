/*
 * Holds one evaluation as text fields plus a list of image addresses, each stored and returned
 * unchanged, with null for anything never set.
 */
package com.welvito.gd.bean.home;

import java.util.List;

public class EvaluationBean {

    private String nickName;
    private String content;
    /**
     * The score is text, so a caller needing a number must parse it and cope with null or
     * non-numeric values.
     */
    private String score;
    private String createTime;
    /**
     * Held by reference and null until set.
     */
    private List<String> commentImgs;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getCommentImgs() {
        return commentImgs;
    }

    public void setCommentImgs(List<String> commentImgs) {
        this.commentImgs = commentImgs;
    }
}
