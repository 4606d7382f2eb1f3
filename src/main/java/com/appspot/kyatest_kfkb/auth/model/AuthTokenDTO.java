/*
 * Pairs a token string with a UserGetDTO in one JSON object bound through @Key, so each field name
 * is its JSON key. The user's nested objects are parsed by the same mechanism, and the setters
 * return this so calls can be chained.
 */
package com.appspot.kyatest_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class AuthTokenDTO extends GenericJson {
    @Key
    private String token;
    @Key
    private UserGetDTO user;

    public String getToken() {
        return token;
    }

    public AuthTokenDTO setToken(String token) {
        this.token = token;
        return this;
    }

    public UserGetDTO getUser() {
        return user;
    }

    public AuthTokenDTO setUser(UserGetDTO user) {
        this.user = user;
        return this;
    }

    @Override
    public AuthTokenDTO set(String fieldName, Object value) {
        return (AuthTokenDTO) super.set(fieldName, value);
    }

    @Override
    public AuthTokenDTO clone() {
        return (AuthTokenDTO) super.clone();
    }
}
