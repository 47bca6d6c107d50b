/*
 * Holds one news item: an int id and view count, and otherwise text values for the title, body,
 * times, sources, images and comment count, each stored and returned unchanged.
 */
package com.welvito.gd.bean.home;

public class NewsBean {

    private int id;
    private String title;
    private String content;
    private String createTime;
    /**
     * A second time string kept apart from createTime; both pass through as text, so comparing
     * them needs parsing by the caller.
     */
    private String nowTime;
    private String source;
    private String sourceFrom;
    /**
     * pictureUrl and coverImage are set independently; nothing here picks one or falls back to the
     * other.
     */
    private String pictureUrl;
    private String coverImage;
    /**
     * The comment count is text while viewCount is an int, so summing or sorting by it needs
     * Integer.parseInt, which throws on null or "".
     */
    private String commentCount;
    private int viewCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
