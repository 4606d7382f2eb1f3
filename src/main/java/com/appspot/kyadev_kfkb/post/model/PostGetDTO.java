package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for PostGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the communication schema for the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PostGetDTO extends GenericJson {

  static {
    // Creates the shared null placeholder instance for MediaGetDTO
    Data.nullOf(MediaGetDTO.class);
  }

  /**
   * The field name is the JSON key, so renaming it changes the wire format. A null list is omitted
   * when serialized, while an empty list is sent as an empty array.
   */
  @Key
  private List<MediaGetDTO> album;
  /**
   * Boxed types are used throughout so that null can mean "absent from the JSON". A primitive
   * would turn a missing value into false or 0.
   */
  @Key
  private String baseLang;
  @Key
  private Boolean canEdit;
  /**
   * Kept as a JsonMap, so counter names are whatever the JSON carries and nothing here restricts
   * them.
   */
  @Key
  private JsonMap counters;
  @Key
  @JsonString
  private Long creation;
  @Key
  private Boolean currentUserHasFavorite;
  @Key
  private Boolean currentUserIsPoster;
  @Key
  private Boolean globalMessage;
  @Key
  private Boolean hasCurrentUserLiked;
  @Key
  private Boolean hasCurrentUserReported;
  @Key
  private Boolean hasPoll;
  @Key
  private Boolean highlight;
  @Key
  private String key;
  /**
   * Declared as MediaGetDTO, which is the type the static block registers a null placeholder for.
   */
  @Key
  private MediaGetDTO media;
  @Key
  private NetworkGetDTO network;
  @Key
  private RegionGetDTO opco;
  @Key
  private MediaGetDTO opcoMedia;
  /**
   * JsonMap is a type of this package, and its contents are kept as parsed. The key set is not
   * checked here.
   */
  @Key
  private JsonMap otherLang;
  /**
   * This field is recursive. A repost may nest its parent post here, and each nested post can
   * carry its own parentPost, so walking the chain must stop on null.
   */
  @Key
  private PostGetDTO parentPost;
  @Key
  private Boolean pinned;
  @Key
  private PollGetDTO poll;
  @Key
  private Boolean pollPost;
  @Key
  private String postType;
  @Key
  private Boolean repost;
  @Key
  private UserGetDTO sender;
  @Key
  private String text;
  @Key
  private Boolean textPost;
  @Key
  private String type;
  @Key
  private String url;
  @Key
  private Boolean userPost;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MediaGetDTO> getAlbum() {
    return album;
  }

  /**
   * @param album album or {@code null} for none
   */
  public PostGetDTO setAlbum(java.util.List<MediaGetDTO> album) {
    // The list is stored by reference. Later changes to the caller's list show up in this object
    // and in its serialization.
    this.album = album;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBaseLang() {
    return baseLang;
  }

  /**
   * @param baseLang baseLang or {@code null} for none
   */
  public PostGetDTO setBaseLang(java.lang.String baseLang) {
    this.baseLang = baseLang;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public PostGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    return counters;
  }

  /**
   * @param counters counters or {@code null} for none
   */
  public PostGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public PostGetDTO setCreation(java.lang.Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCurrentUserHasFavorite() {
    return currentUserHasFavorite;
  }

  /**
   * @param currentUserHasFavorite currentUserHasFavorite or {@code null} for none
   */
  public PostGetDTO setCurrentUserHasFavorite(java.lang.Boolean currentUserHasFavorite) {
    this.currentUserHasFavorite = currentUserHasFavorite;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCurrentUserIsPoster() {
    return currentUserIsPoster;
  }

  /**
   * @param currentUserIsPoster currentUserIsPoster or {@code null} for none
   */
  public PostGetDTO setCurrentUserIsPoster(java.lang.Boolean currentUserIsPoster) {
    this.currentUserIsPoster = currentUserIsPoster;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getGlobalMessage() {
    return globalMessage;
  }

  /**
   * @param globalMessage globalMessage or {@code null} for none
   */
  public PostGetDTO setGlobalMessage(java.lang.Boolean globalMessage) {
    this.globalMessage = globalMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getHasCurrentUserLiked() {
    return hasCurrentUserLiked;
  }

  /**
   * @param hasCurrentUserLiked hasCurrentUserLiked or {@code null} for none
   */
  public PostGetDTO setHasCurrentUserLiked(java.lang.Boolean hasCurrentUserLiked) {
    this.hasCurrentUserLiked = hasCurrentUserLiked;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getHasCurrentUserReported() {
    return hasCurrentUserReported;
  }

  /**
   * @param hasCurrentUserReported hasCurrentUserReported or {@code null} for none
   */
  public PostGetDTO setHasCurrentUserReported(java.lang.Boolean hasCurrentUserReported) {
    this.hasCurrentUserReported = hasCurrentUserReported;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getHasPoll() {
    return hasPoll;
  }

  /**
   * @param hasPoll hasPoll or {@code null} for none
   */
  public PostGetDTO setHasPoll(java.lang.Boolean hasPoll) {
    this.hasPoll = hasPoll;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getHighlight() {
    return highlight;
  }

  /**
   * @param highlight highlight or {@code null} for none
   */
  public PostGetDTO setHighlight(java.lang.Boolean highlight) {
    this.highlight = highlight;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public PostGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getMedia() {
    return media;
  }

  /**
   * @param media media or {@code null} for none
   */
  public PostGetDTO setMedia(MediaGetDTO media) {
    this.media = media;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public NetworkGetDTO getNetwork() {
    return network;
  }

  /**
   * @param network network or {@code null} for none
   */
  public PostGetDTO setNetwork(NetworkGetDTO network) {
    this.network = network;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public RegionGetDTO getOpco() {
    return opco;
  }

  /**
   * @param opco opco or {@code null} for none
   */
  public PostGetDTO setOpco(RegionGetDTO opco) {
    this.opco = opco;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getOpcoMedia() {
    return opcoMedia;
  }

  /**
   * @param opcoMedia opcoMedia or {@code null} for none
   */
  public PostGetDTO setOpcoMedia(MediaGetDTO opcoMedia) {
    this.opcoMedia = opcoMedia;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getOtherLang() {
    return otherLang;
  }

  /**
   * @param otherLang otherLang or {@code null} for none
   */
  public PostGetDTO setOtherLang(JsonMap otherLang) {
    this.otherLang = otherLang;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PostGetDTO getParentPost() {
    return parentPost;
  }

  /**
   * @param parentPost parentPost or {@code null} for none
   */
  public PostGetDTO setParentPost(PostGetDTO parentPost) {
    this.parentPost = parentPost;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getPinned() {
    return pinned;
  }

  /**
   * @param pinned pinned or {@code null} for none
   */
  public PostGetDTO setPinned(java.lang.Boolean pinned) {
    this.pinned = pinned;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PollGetDTO getPoll() {
    return poll;
  }

  /**
   * @param poll poll or {@code null} for none
   */
  public PostGetDTO setPoll(PollGetDTO poll) {
    this.poll = poll;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getPollPost() {
    return pollPost;
  }

  /**
   * @param pollPost pollPost or {@code null} for none
   */
  public PostGetDTO setPollPost(java.lang.Boolean pollPost) {
    this.pollPost = pollPost;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPostType() {
    return postType;
  }

  /**
   * @param postType postType or {@code null} for none
   */
  public PostGetDTO setPostType(java.lang.String postType) {
    this.postType = postType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getRepost() {
    return repost;
  }

  /**
   * @param repost repost or {@code null} for none
   */
  public PostGetDTO setRepost(java.lang.Boolean repost) {
    this.repost = repost;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserGetDTO getSender() {
    return sender;
  }

  /**
   * @param sender sender or {@code null} for none
   */
  public PostGetDTO setSender(UserGetDTO sender) {
    this.sender = sender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getText() {
    return text;
  }

  /**
   * @param text text or {@code null} for none
   */
  public PostGetDTO setText(java.lang.String text) {
    this.text = text;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getTextPost() {
    return textPost;
  }

  /**
   * @param textPost textPost or {@code null} for none
   */
  public PostGetDTO setTextPost(java.lang.Boolean textPost) {
    this.textPost = textPost;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public PostGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getUrl() {
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public PostGetDTO setUrl(java.lang.String url) {
    this.url = url;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getUserPost() {
    return userPost;
  }

  /**
   * @param userPost userPost or {@code null} for none
   */
  public PostGetDTO setUserPost(java.lang.Boolean userPost) {
    this.userPost = userPost;
    return this;
  }

  @Override
  public PostGetDTO set(String fieldName, Object value) {
    return (PostGetDTO) super.set(fieldName, value);
  }

  /**
   * The cast is sound because super.clone() returns an instance of the runtime class.
   */
  @Override
  public PostGetDTO clone() {
    return (PostGetDTO) super.clone();
  }

}
