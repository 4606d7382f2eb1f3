/*
 * Maps a user JSON object and is the root of the nested model that AuthTokenDTO carries next to
 * its token. Besides plain profile strings and flags, it embeds a LocationGetDTO, two RegionGetDTO
 * values, a MediaGetDTO, a UserInformationGetDTO and a UserSettingsGetDTO, each parsed by the same
 * @Key binding, plus a free-form JsonMap of counters. All setters return this, so a user can be
 * built in one chained expression, and any key the JSON omits leaves its field null.
 */
package com.appspot.kyatest_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class UserGetDTO extends GenericJson {
    @Key
    private Boolean canEdit;
    /**
     * counters has no fixed schema: every key inside it is kept in the JsonMap's own map, so read
     * it by name with get rather than through a getter.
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
    /**
     * These two flags are separate Boolean keys, and a null in either one means its key was
     * absent, which is distinct from false.
     */
    @Key
    private Boolean isUserFollowedByCurrentUser;
    @Key
    private Boolean isUserFollowingCurrentUser;
    @Key
    private String key;
    @Key
    private String lastName;
    /**
     * locationGetDTO holds a whole location object, while locationKey below holds only a key
     * string; the two are parsed independently, and nothing here checks that they agree.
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
     * opco and region share the RegionGetDTO type but are distinct JSON keys, and each is parsed
     * into its own instance.
     */
    @Key
    private RegionGetDTO opco;
    @Key
    private RegionGetDTO region;
    @Key
    private UserSettingsGetDTO settingsDTO;
    /**
     * tags is parsed as a list of strings, and a missing key leaves it null rather than an empty
     * list.
     */
    @Key
    private List<String> tags;
    @Key
    private String type;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public UserGetDTO setCanEdit(final Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public JsonMap getCounters() {
        return counters;
    }

    public UserGetDTO setCounters(final JsonMap counters) {
        this.counters = counters;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public UserGetDTO setCreation(final Long creation) {
        this.creation = creation;
        return this;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public UserGetDTO setDeleted(final Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserGetDTO setEmail(final String email) {
        this.email = email;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public UserGetDTO setFirstName(final String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserInformationGetDTO getInfoDTO() {
        return infoDTO;
    }

    public UserGetDTO setInfoDTO(final UserInformationGetDTO infoDTO) {
        this.infoDTO = infoDTO;
        return this;
    }

    public String getInviterKey() {
        return inviterKey;
    }

    public UserGetDTO setInviterKey(final String inviterKey) {
        this.inviterKey = inviterKey;
        return this;
    }

    public Boolean getIsUserFollowedByCurrentUser() {
        return isUserFollowedByCurrentUser;
    }

    public UserGetDTO setIsUserFollowedByCurrentUser(final Boolean isUserFollowedByCurrentUser) {
        this.isUserFollowedByCurrentUser = isUserFollowedByCurrentUser;
        return this;
    }

    public Boolean getIsUserFollowingCurrentUser() {
        return isUserFollowingCurrentUser;
    }

    public UserGetDTO setIsUserFollowingCurrentUser(final Boolean isUserFollowingCurrentUser) {
        this.isUserFollowingCurrentUser = isUserFollowingCurrentUser;
        return this;
    }

    public String getKey() {
        return key;
    }

    public UserGetDTO setKey(final String key) {
        this.key = key;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public UserGetDTO setLastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }

    public LocationGetDTO getLocationGetDTO() {
        return locationGetDTO;
    }

    public UserGetDTO setLocationGetDTO(final LocationGetDTO locationGetDTO) {
        this.locationGetDTO = locationGetDTO;
        return this;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public UserGetDTO setLocationKey(final String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public String getLogin() {
        return login;
    }

    public UserGetDTO setLogin(final String login) {
        this.login = login;
        return this;
    }

    public Boolean getMailPublic() {
        return mailPublic;
    }

    public UserGetDTO setMailPublic(final Boolean mailPublic) {
        this.mailPublic = mailPublic;
        return this;
    }

    public MediaGetDTO getMedia() {
        return media;
    }

    public UserGetDTO setMedia(final MediaGetDTO media) {
        this.media = media;
        return this;
    }

    public RegionGetDTO getOpco() {
        return opco;
    }

    public UserGetDTO setOpco(final RegionGetDTO opco) {
        this.opco = opco;
        return this;
    }

    public RegionGetDTO getRegion() {
        return region;
    }

    public UserGetDTO setRegion(final RegionGetDTO region) {
        this.region = region;
        return this;
    }

    public UserSettingsGetDTO getSettingsDTO() {
        return settingsDTO;
    }

    public UserGetDTO setSettingsDTO(final UserSettingsGetDTO settingsDTO) {
        this.settingsDTO = settingsDTO;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public UserGetDTO setTags(final List<String> tags) {
        this.tags = tags;
        return this;
    }

    public String getType() {
        return type;
    }

    public UserGetDTO setType(final String type) {
        this.type = type;
        return this;
    }

    @Override
    public UserGetDTO set(final String fieldName, final Object value) {
        return (UserGetDTO) super.set(fieldName, value);
    }

    @Override
    public UserGetDTO clone() {
        return (UserGetDTO) super.clone();
    }
}
