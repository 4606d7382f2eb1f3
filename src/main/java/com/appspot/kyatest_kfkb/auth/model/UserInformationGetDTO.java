/*
 * Maps a user's information JSON object onto typed fields, which are mostly free-text strings such
 * as about-me, address parts, phone numbers, function and languages. UserGetDTO embeds it under
 * its infoDTO key. Each @Key field uses its own name as its JSON key, and the setters return this
 * for chaining.
 */
package com.appspot.kyatest_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class UserInformationGetDTO extends GenericJson {
    @Key
    private String aboutMe;
    /**
     * address, city, country and zipCode are separate strings with no format check here, so
     * whatever the JSON holds is kept as given.
     */
    @Key
    private String address;
    @Key
    private Boolean canEdit;
    @Key
    private String city;
    @Key
    private String country;
    @Key
    @JsonString
    private Long creation;
    /**
     * function is only a field name here, bound to the JSON key "function", and it carries a
     * string.
     */
    @Key
    private String function;
    @Key
    private String key;
    /**
     * languages is one string rather than a list, so several languages arrive as whatever single
     * text the JSON carries.
     */
    @Key
    private String languages;
    /**
     * Both phone numbers are kept as strings, which preserves leading zeros and symbols such as
     * "+" that a numeric type would lose.
     */
    @Key
    private String mobilePhoneNumber;
    @Key
    private String phoneNumber;
    @Key
    private String type;
    @Key
    private String zipCode;

    public String getAboutMe() {
        return aboutMe;
    }

    public UserInformationGetDTO setAboutMe(final String aboutMe) {
        this.aboutMe = aboutMe;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public UserInformationGetDTO setAddress(final String address) {
        this.address = address;
        return this;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public UserInformationGetDTO setCanEdit(final Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UserInformationGetDTO setCity(final String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public UserInformationGetDTO setCountry(final String country) {
        this.country = country;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public UserInformationGetDTO setCreation(final Long creation) {
        this.creation = creation;
        return this;
    }

    public String getFunction() {
        return function;
    }

    public UserInformationGetDTO setFunction(final String function) {
        this.function = function;
        return this;
    }

    public String getKey() {
        return key;
    }

    public UserInformationGetDTO setKey(final String key) {
        this.key = key;
        return this;
    }

    public String getLanguages() {
        return languages;
    }

    public UserInformationGetDTO setLanguages(final String languages) {
        this.languages = languages;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public UserInformationGetDTO setMobilePhoneNumber(final String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UserInformationGetDTO setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getType() {
        return type;
    }

    public UserInformationGetDTO setType(final String type) {
        this.type = type;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public UserInformationGetDTO setZipCode(final String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * set returns UserInformationGetDTO, so assignments by name, for example set("city", value),
     * chain like the typed setters.
     */
    @Override
    public UserInformationGetDTO set(final String fieldName, final Object value) {
        return (UserInformationGetDTO) super.set(fieldName, value);
    }

    @Override
    public UserInformationGetDTO clone() {
        return (UserInformationGetDTO) super.clone();
    }
}
