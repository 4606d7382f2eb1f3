/*
 * Holds one user record read from JSON, nesting other DTOs: infoDTO, settingsDTO, media,
 * locationGetDTO, and two RegionGetDTO values, opco and region. GenericJson's parser fills each
 * @Key field from the same-named JSON member and recurses into the nested types, so one parse
 * yields the whole object tree. Boxed types throughout let an absent member stay null. Getters
 * return the stored objects themselves, so changing a returned list or nested DTO changes this
 * instance.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * represent the user dto getting datas from the backend
 */

public final class UserGetDTO extends GenericJson {

    @Key
    private Boolean canEdit;

    /**
     * Read into a JsonMap, so the keys the server sends are accepted without a matching field
     * here.
     */
    @Key
    private JsonMap counters;

    @Key
    @JsonString
    private Long creation;

    @Key
    private Boolean deleted;

    @Key
    private String email;

    @Key
    private String firstName;

    @Key
    private UserInformationGetDTO infoDTO;

    @Key
    private String inviterKey;

    @Key
    private Boolean isUserFollowedByCurrentUser;

    @Key
    private Boolean isUserFollowingCurrentUser;

    @Key
    private String key;

    @Key
    private String lastName;

    /**
     * Both the nested locationGetDTO and the locationKey string are mapped, so either may be
     * present without the other, and the JSON key here is literally locationGetDTO.
     */
    @Key
    private LocationGetDTO locationGetDTO;

    @Key
    private String locationKey;

    @Key
    private String login;

    @Key
    private Boolean mailPublic;

    @Key
    private MediaGetDTO media;

    /**
     * opco and region share the RegionGetDTO type but are separate JSON members and separate
     * instances after parsing.
     */
    @Key
    private RegionGetDTO opco;

    @Key
    private RegionGetDTO region;

    @Key
    private UserSettingsGetDTO settingsDTO;

    /**
     * Parsed as a list of strings; it is null when the member is absent, so callers must check
     * before iterating.
     */
    @Key
    private List<String> tags;

    @Key
    private String type;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public UserGetDTO setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public JsonMap getCounters() {
        return counters;
    }

    public UserGetDTO setCounters(JsonMap counters) {
        this.counters = counters;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public UserGetDTO setCreation(Long creation) {
        this.creation = creation;
        return this;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public UserGetDTO setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserGetDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public UserGetDTO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserInformationGetDTO getInfoDTO() {
        return infoDTO;
    }

    public UserGetDTO setInfoDTO(UserInformationGetDTO infoDTO) {
        this.infoDTO = infoDTO;
        return this;
    }

    public String getInviterKey() {
        return inviterKey;
    }

    public UserGetDTO setInviterKey(String inviterKey) {
        this.inviterKey = inviterKey;
        return this;
    }

    public Boolean getIsUserFollowedByCurrentUser() {
        return isUserFollowedByCurrentUser;
    }

    public UserGetDTO setIsUserFollowedByCurrentUser(Boolean isUserFollowedByCurrentUser) {
        this.isUserFollowedByCurrentUser = isUserFollowedByCurrentUser;
        return this;
    }

    public Boolean getIsUserFollowingCurrentUser() {
        return isUserFollowingCurrentUser;
    }

    public UserGetDTO setIsUserFollowingCurrentUser(Boolean isUserFollowingCurrentUser) {
        this.isUserFollowingCurrentUser = isUserFollowingCurrentUser;
        return this;
    }

    public String getKey() {
        return key;
    }

    public UserGetDTO setKey(String key) {
        this.key = key;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public UserGetDTO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public LocationGetDTO getLocationGetDTO() {
        return locationGetDTO;
    }

    public UserGetDTO setLocationGetDTO(LocationGetDTO locationGetDTO) {
        this.locationGetDTO = locationGetDTO;
        return this;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public UserGetDTO setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public String getLogin() {
        return login;
    }

    public UserGetDTO setLogin(String login) {
        this.login = login;
        return this;
    }

    public Boolean getMailPublic() {
        return mailPublic;
    }

    public UserGetDTO setMailPublic(Boolean mailPublic) {
        this.mailPublic = mailPublic;
        return this;
    }

    public MediaGetDTO getMedia() {
        return media;
    }

    public UserGetDTO setMedia(MediaGetDTO media) {
        this.media = media;
        return this;
    }

    public RegionGetDTO getOpco() {
        return opco;
    }

    public UserGetDTO setOpco(RegionGetDTO opco) {
        this.opco = opco;
        return this;
    }

    public RegionGetDTO getRegion() {
        return region;
    }

    public UserGetDTO setRegion(RegionGetDTO region) {
        this.region = region;
        return this;
    }

    public UserSettingsGetDTO getSettingsDTO() {
        return settingsDTO;
    }

    public UserGetDTO setSettingsDTO(UserSettingsGetDTO settingsDTO) {
        this.settingsDTO = settingsDTO;
        return this;
    }

    /**
     * Returns the stored list itself, so adding to it alters what this DTO would serialize.
     */
    public List<String> getTags() {
        return tags;
    }

    public UserGetDTO setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public String getType() {
        return type;
    }

    public UserGetDTO setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public UserGetDTO set(String fieldName, Object value) {
        return (UserGetDTO) super.set(fieldName, value);
    }

    @Override
    public UserGetDTO clone() {
        return (UserGetDTO) super.clone();
    }
}
