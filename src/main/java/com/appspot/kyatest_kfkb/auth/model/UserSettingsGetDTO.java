/*
 * Maps a user-settings JSON object onto typed fields: a language string, an identifying key, a
 * type, a creation value and a series of Boolean notification switches. UserGetDTO embeds it under
 * its settingsDTO key. Because the switches are Boolean objects, each has three states after
 * parsing: true, false, or null when the JSON left the key out. Callers must therefore handle null
 * before unboxing.
 */
package com.appspot.kyatest_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class UserSettingsGetDTO extends GenericJson {
    @Key
    private Boolean canEdit;
    /**
     * Each field name, spelled exactly as declared, is its JSON key, so renaming a field changes
     * the key that is read and written and stops matching JSON that uses the old name.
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
     * language is a plain string taken as sent, and no code list or default is applied here.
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

    /**
     * The getters return the boxed value unchanged, so unboxing a null, as in if
     * (settings.getKissYouNotif()), throws NullPointerException.
     */
    public Boolean getCanEdit() {
        return canEdit;
    }

    public UserSettingsGetDTO setCanEdit(final Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCommentYourMsgNotif() {
        return commentYourMsgNotif;
    }

    public UserSettingsGetDTO setCommentYourMsgNotif(final Boolean commentYourMsgNotif) {
        this.commentYourMsgNotif = commentYourMsgNotif;
        return this;
    }

    public Boolean getConnecWithYouNotif() {
        return connecWithYouNotif;
    }

    public UserSettingsGetDTO setConnecWithYouNotif(final Boolean connecWithYouNotif) {
        this.connecWithYouNotif = connecWithYouNotif;
        return this;
    }

    public Boolean getConversationNotif() {
        return conversationNotif;
    }

    public UserSettingsGetDTO setConversationNotif(final Boolean conversationNotif) {
        this.conversationNotif = conversationNotif;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public UserSettingsGetDTO setCreation(final Long creation) {
        this.creation = creation;
        return this;
    }

    public Boolean getJoinYourNetworkNotif() {
        return joinYourNetworkNotif;
    }

    public UserSettingsGetDTO setJoinYourNetworkNotif(final Boolean joinYourNetworkNotif) {
        this.joinYourNetworkNotif = joinYourNetworkNotif;
        return this;
    }

    public String getKey() {
        return key;
    }

    public UserSettingsGetDTO setKey(final String key) {
        this.key = key;
        return this;
    }

    public Boolean getKissYouNotif() {
        return kissYouNotif;
    }

    public UserSettingsGetDTO setKissYouNotif(final Boolean kissYouNotif) {
        this.kissYouNotif = kissYouNotif;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public UserSettingsGetDTO setLanguage(final String language) {
        this.language = language;
        return this;
    }

    public Boolean getLikeYourNetworkNotif() {
        return likeYourNetworkNotif;
    }

    public UserSettingsGetDTO setLikeYourNetworkNotif(final Boolean likeYourNetworkNotif) {
        this.likeYourNetworkNotif = likeYourNetworkNotif;
        return this;
    }

    public Boolean getRecoMsgNotif() {
        return recoMsgNotif;
    }

    public UserSettingsGetDTO setRecoMsgNotif(final Boolean recoMsgNotif) {
        this.recoMsgNotif = recoMsgNotif;
        return this;
    }

    public Boolean getRecoNetworkNotif() {
        return recoNetworkNotif;
    }

    public UserSettingsGetDTO setRecoNetworkNotif(final Boolean recoNetworkNotif) {
        this.recoNetworkNotif = recoNetworkNotif;
        return this;
    }

    public Boolean getRecoUserNotif() {
        return recoUserNotif;
    }

    public UserSettingsGetDTO setRecoUserNotif(final Boolean recoUserNotif) {
        this.recoUserNotif = recoUserNotif;
        return this;
    }

    public String getType() {
        return type;
    }

    public UserSettingsGetDTO setType(final String type) {
        this.type = type;
        return this;
    }

    @Override
    public UserSettingsGetDTO set(final String fieldName, final Object value) {
        return (UserSettingsGetDTO) super.set(fieldName, value);
    }

    /**
     * clone returns UserSettingsGetDTO, so callers need no cast.
     */
    @Override
    public UserSettingsGetDTO clone() {
        return (UserSettingsGetDTO) super.clone();
    }
}
