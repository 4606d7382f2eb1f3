package com.appspot.kyatest_kfkb.event.model;

/**
 * Model definition for UserSettingsGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class UserSettingsGetDTO extends com.google.api.client.json.GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean canEdit;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean commentYourMsgNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean connecWithYouNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean conversationNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.json.JsonString
	@com.google.api.client.util.Key
	private java.lang.Long creation;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean joinYourNetworkNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.String key;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean kissYouNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.String language;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean likeYourNetworkNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean recoMsgNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean recoNetworkNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.Boolean recoUserNotif;

	/**
	 * The value may be {@code null}.
	 */
	@com.google.api.client.util.Key
	private java.lang.String type;

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getCanEdit() {
		// The wrapper Boolean lets null mean the key was absent from the JSON, which differs from
		// false; unboxing it without a check throws NullPointerException.
		return canEdit;
	}

	/**
	 * @param canEdit canEdit or {@code null} for none
	 */
	public UserSettingsGetDTO setCanEdit(java.lang.Boolean canEdit) {
		// Setters return this so calls can be chained; passing null leaves the key out of the
		// serialized JSON.
		this.canEdit = canEdit;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getCommentYourMsgNotif() {
		return commentYourMsgNotif;
	}

	/**
	 * @param commentYourMsgNotif commentYourMsgNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setCommentYourMsgNotif(java.lang.Boolean commentYourMsgNotif) {
		this.commentYourMsgNotif = commentYourMsgNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getConnecWithYouNotif() {
		return connecWithYouNotif;
	}

	/**
	 * @param connecWithYouNotif connecWithYouNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setConnecWithYouNotif(java.lang.Boolean connecWithYouNotif) {
		this.connecWithYouNotif = connecWithYouNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getConversationNotif() {
		return conversationNotif;
	}

	/**
	 * @param conversationNotif conversationNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setConversationNotif(java.lang.Boolean conversationNotif) {
		this.conversationNotif = conversationNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getCreation() {
		// With @JsonString the value travels as a JSON string such as "1400000000000" and is
		// parsed back into a Long, so 64-bit values keep full precision in JSON readers that hold
		// numbers as doubles.
		return creation;
	}

	/**
	 * @param creation creation or {@code null} for none
	 */
	public UserSettingsGetDTO setCreation(java.lang.Long creation) {
		this.creation = creation;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getJoinYourNetworkNotif() {
		return joinYourNetworkNotif;
	}

	/**
	 * @param joinYourNetworkNotif joinYourNetworkNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setJoinYourNetworkNotif(java.lang.Boolean joinYourNetworkNotif) {
		this.joinYourNetworkNotif = joinYourNetworkNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getKey() {
		// Key is kept as an opaque string from the server; nothing here parses or checks it.
		return key;
	}

	/**
	 * @param key key or {@code null} for none
	 */
	public UserSettingsGetDTO setKey(java.lang.String key) {
		this.key = key;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getKissYouNotif() {
		return kissYouNotif;
	}

	/**
	 * @param kissYouNotif kissYouNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setKissYouNotif(java.lang.Boolean kissYouNotif) {
		this.kissYouNotif = kissYouNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getLanguage() {
		// Language arrives as a plain string with no validation on this side.
		return language;
	}

	/**
	 * @param language language or {@code null} for none
	 */
	public UserSettingsGetDTO setLanguage(java.lang.String language) {
		this.language = language;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getLikeYourNetworkNotif() {
		return likeYourNetworkNotif;
	}

	/**
	 * @param likeYourNetworkNotif likeYourNetworkNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setLikeYourNetworkNotif(java.lang.Boolean likeYourNetworkNotif) {
		this.likeYourNetworkNotif = likeYourNetworkNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getRecoMsgNotif() {
		return recoMsgNotif;
	}

	/**
	 * @param recoMsgNotif recoMsgNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setRecoMsgNotif(java.lang.Boolean recoMsgNotif) {
		this.recoMsgNotif = recoMsgNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getRecoNetworkNotif() {
		return recoNetworkNotif;
	}

	/**
	 * @param recoNetworkNotif recoNetworkNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setRecoNetworkNotif(java.lang.Boolean recoNetworkNotif) {
		this.recoNetworkNotif = recoNetworkNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getRecoUserNotif() {
		return recoUserNotif;
	}

	/**
	 * @param recoUserNotif recoUserNotif or {@code null} for none
	 */
	public UserSettingsGetDTO setRecoUserNotif(java.lang.Boolean recoUserNotif) {
		this.recoUserNotif = recoUserNotif;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getType() {
		// Type is a free-form string; no set of allowed values is enforced in this class.
		return type;
	}

	/**
	 * @param type type or {@code null} for none
	 */
	public UserSettingsGetDTO setType(java.lang.String type) {
		this.type = type;
		return this;
	}

	@Override
	public UserSettingsGetDTO set(String fieldName, Object value) {
		// The override only narrows the return type so chained calls keep the concrete class;
		// storage is done by GenericJson, and a name matching an @Key field sets that field.
		return (UserSettingsGetDTO) super.set(fieldName, value);
	}

	@Override
	public UserSettingsGetDTO clone() {
		// The clone comes from GenericJson and is cast back to this type, so callers need no cast
		// of their own.
		return (UserSettingsGetDTO) super.clone();
	}

}
