package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for PostsCollection.
 */
public final class PostsCollection extends GenericJson {

    /**
     * A null cursor is the only value this class can return to show that no further page was sent.
     */
    @Key
    private String cursor;

    /**
     * A null list and an empty list are separate cases here; callers should check for null before
     * they iterate.
     */
    @Key
    private java.util.List<PostGetDTO> list;

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getCursor() {
        return cursor;
    }

    /**
     * @param cursor cursor or {@code null} for none
     */
    public PostsCollection setCursor(java.lang.String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<PostGetDTO> getList() {
        return list;
    }

    /**
     * @param list list or {@code null} for none
     */
    public PostsCollection setList(java.util.List<PostGetDTO> list) {
        this.list = list;
        return this;
    }

    @Override
    public PostsCollection set(String fieldName, Object value) {
        return (PostsCollection) super.set(fieldName, value);
    }

    @Override
    public PostsCollection clone() {
        return (PostsCollection) super.clone();
    }

}
