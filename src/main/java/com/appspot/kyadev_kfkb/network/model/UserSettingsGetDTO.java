/*
 * Holds a user's settings read from JSON: a language string and a set of Boolean flags whose names
 * end in Notif, plus canEdit, creation, key and type as in the other DTOs. Each flag is a boxed
 * Boolean, so a flag absent from the JSON stays null rather than false, and a caller must pick its
 * own default. Setters return this, so several flags can be changed in one chain.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class UserSettingsGetDTO extends GenericJson {

    @Key
    private Boolean canEdit;

    /**
     * Like every Notif flag below, null means the flag was not sent;
     * Boolean.TRUE.equals(getCommentYourMsgNotif()) treats null as false without an unboxing
     * exception.
     */
    @Key
    private Boolean commentYourMsgNotif;

    @Key
    private Boolean connecWithYouNotif;

    @Key
    private Boolean conversationNotif;

    @Key
    @JsonString
    private Long creation;

    @Key
    private Boolean joinYourNetworkNotif;

    @Key
    private String key;

    @Key
    private Boolean kissYouNotif;

    /**
     * Held as a plain String, with no parsing or validation here.
     */
    @Key
    private String language;

    @Key
    private Boolean likeYourNetworkNotif;

    @Key
    private Boolean recoMsgNotif;

    @Key
    private Boolean recoNetworkNotif;

    @Key
    private Boolean recoUserNotif;

    @Key
    private String type;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public UserSettingsGetDTO setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCommentYourMsgNotif() {
        return commentYourMsgNotif;
    }

    public UserSettingsGetDTO setCommentYourMsgNotif(Boolean commentYourMsgNotif) {
        this.commentYourMsgNotif = commentYourMsgNotif;
        return this;
    }

    public Boolean getConnecWithYouNotif() {
        return connecWithYouNotif;
    }

    public UserSettingsGetDTO setConnecWithYouNotif(Boolean connecWithYouNotif) {
        this.connecWithYouNotif = connecWithYouNotif;
        return this;
    }

    public Boolean getConversationNotif() {
        return conversationNotif;
    }

    public UserSettingsGetDTO setConversationNotif(Boolean conversationNotif) {
        this.conversationNotif = conversationNotif;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public UserSettingsGetDTO setCreation(Long creation) {
        this.creation = creation;
        return this;
    }

    public Boolean getJoinYourNetworkNotif() {
        return joinYourNetworkNotif;
    }

    public UserSettingsGetDTO setJoinYourNetworkNotif(Boolean joinYourNetworkNotif) {
        this.joinYourNetworkNotif = joinYourNetworkNotif;
        return this;
    }

    public String getKey() {
        return key;
    }

    public UserSettingsGetDTO setKey(String key) {
        this.key = key;
        return this;
    }

    public Boolean getKissYouNotif() {
        return kissYouNotif;
    }

    public UserSettingsGetDTO setKissYouNotif(Boolean kissYouNotif) {
        this.kissYouNotif = kissYouNotif;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public UserSettingsGetDTO setLanguage(String language) {
        this.language = language;
        return this;
    }

    public Boolean getLikeYourNetworkNotif() {
        return likeYourNetworkNotif;
    }

    public UserSettingsGetDTO setLikeYourNetworkNotif(Boolean likeYourNetworkNotif) {
        this.likeYourNetworkNotif = likeYourNetworkNotif;
        return this;
    }

    public Boolean getRecoMsgNotif() {
        return recoMsgNotif;
    }

    /**
     * Example chain: settings.setRecoMsgNotif(true).setRecoUserNotif(false) sets both flags and
     * returns the same instance.
     */
    public UserSettingsGetDTO setRecoMsgNotif(Boolean recoMsgNotif) {
        this.recoMsgNotif = recoMsgNotif;
        return this;
    }

    public Boolean getRecoNetworkNotif() {
        return recoNetworkNotif;
    }

    public UserSettingsGetDTO setRecoNetworkNotif(Boolean recoNetworkNotif) {
        this.recoNetworkNotif = recoNetworkNotif;
        return this;
    }

    public Boolean getRecoUserNotif() {
        return recoUserNotif;
    }

    public UserSettingsGetDTO setRecoUserNotif(Boolean recoUserNotif) {
        this.recoUserNotif = recoUserNotif;
        return this;
    }

    public String getType() {
        return type;
    }

    public UserSettingsGetDTO setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public UserSettingsGetDTO set(String fieldName, Object value) {
        return (UserSettingsGetDTO) super.set(fieldName, value);
    }

    @Override
    public UserSettingsGetDTO clone() {
        return (UserSettingsGetDTO) super.clone();
    }
}
