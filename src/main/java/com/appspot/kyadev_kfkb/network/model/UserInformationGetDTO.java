/*
 * Holds a user's profile details read from JSON, mostly free-text strings such as address, city,
 * phone numbers and aboutMe, plus canEdit, creation, key and type as in the other DTOs. Each @Key
 * field maps to the same-named JSON member, and the chainable setters and the covariant set and
 * clone keep the UserInformationGetDTO type for callers.
 */
package com.appspot.kyadev_kfkb.network.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class UserInformationGetDTO extends GenericJson {

    @Key
    private String aboutMe;

    @Key
    private String address;

    @Key
    private Boolean canEdit;

    @Key
    private String city;

    @Key
    private String country;

    @JsonString
    @Key
    private Long creation;

    @Key
    private String function;

    @Key
    private String key;

    /**
     * A single String, unlike tags in UserGetDTO, which is a List; any splitting into separate
     * values is up to the caller.
     */
    @Key
    private String languages;

    /**
     * Stored as a String, so a value such as "+0 012" keeps its leading plus and zero.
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

    public UserInformationGetDTO setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public UserInformationGetDTO setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * May be null when the member is absent, so test for null before unboxing.
     */
    public Boolean getCanEdit() {
        return canEdit;
    }

    public UserInformationGetDTO setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UserInformationGetDTO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public UserInformationGetDTO setCountry(String country) {
        this.country = country;
        return this;
    }

    public Long getCreation() {
        return creation;
    }

    public UserInformationGetDTO setCreation(Long creation) {
        this.creation = creation;
        return this;
    }

    public String getFunction() {
        return function;
    }

    public UserInformationGetDTO setFunction(String function) {
        this.function = function;
        return this;
    }

    public String getKey() {
        return key;
    }

    public UserInformationGetDTO setKey(String key) {
        this.key = key;
        return this;
    }

    public String getLanguages() {
        return languages;
    }

    public UserInformationGetDTO setLanguages(String languages) {
        this.languages = languages;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public UserInformationGetDTO setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UserInformationGetDTO setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getType() {
        return type;
    }

    public UserInformationGetDTO setType(String type) {
        this.type = type;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public UserInformationGetDTO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    @Override
    public UserInformationGetDTO set(String fieldName, Object value) {
        return (UserInformationGetDTO) super.set(fieldName, value);
    }

    @Override
    public UserInformationGetDTO clone() {
        return (UserInformationGetDTO) super.clone();
    }
}
