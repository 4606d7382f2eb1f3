/*
 * Converts server JSON into the generated client DTO classes for networks, posts and users, field
 * by field, using the org.json optional getters. A missing or wrongly typed scalar therefore
 * becomes an empty string, false or 0 instead of failing. Nested objects such as theme, counters,
 * creator, sender, media and album are built only when the JSON holds them; otherwise that DTO
 * field is left unset. The String overloads parse the text and hand the object to the JSONObject
 * overloads, returning null on malformed input, and parsePost calls itself for a reposted parent.
 * parseClass instead converts a GenericJson model into another class through a Gson round trip.
 */
package com.VelneRix.KissBook.utils;

import com.appspot.kyadev_kfkb.network.model.JsonMap;
import com.appspot.kyadev_kfkb.network.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.ThemeGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.RegionGetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseJSONUtil {

    /**
     * Log tag passed to every LogUtil call in this class.
     */
    private static final String TAG = "ParseJSONUtil";

    /**
     * Serializes the GenericJson to a JSON string with the default GsonFactory, then reads that
     * string back as clazz, so a model from one package can be turned into another class. If
     * either step throws IOException, the error is logged and null is returned, so callers must
     * handle a null result.
     */
    public static Object parseClass(Class clazz, GenericJson genericJson) {
        GsonFactory gsonFactory = null;
        try {
            gsonFactory = GsonFactory.getDefaultInstance();
            return gsonFactory.fromString(gsonFactory.toString(genericJson), clazz);
        } catch (IOException e) {
            LogUtil.loge(TAG, "Error while parsing JSON object");
        }
        return null;
    }

    /**
     * Returns null after logging when jsonString is not a valid JSON object; otherwise the result
     * comes from parseNetwork(JSONObject).
     */
    public static NetworkGetDTO parseNetwork(String jsonString) {
        try {
            NetworkGetDTO networkGetDTO = parseNetwork(new JSONObject(jsonString));
            return networkGetDTO;
        } catch (JSONException e) {
            LogUtil.loge(TAG, "Error while parsing JSON object");
        }
        return null;
    }

    /**
     * Same contract as parseNetwork(String): null after logging on malformed text, otherwise the
     * full post parse, including any reposted parent.
     */
    public static PostGetDTO parsePost(String jsonString) {
        try {

            PostGetDTO postGetDTO = parsePost(new JSONObject(jsonString));
            return postGetDTO;
        } catch (JSONException e) {
            LogUtil.loge(TAG, "Error while parsing JSON object");
        }

        return null;
    }

    /**
     * Null after logging on malformed text, otherwise the post-package UserGetDTO built by
     * parseUser(JSONObject).
     */
    public static UserGetDTO parseUser(String jsonString) {
        try {
            UserGetDTO userGetDTO = parseUser(new JSONObject(jsonString));
            return userGetDTO;
        } catch (JSONException e) {
            LogUtil.loge(TAG, "Error while parsing JSON object");
        }

        return null;
    }


    /**
     * Builds a network-package NetworkGetDTO. Every scalar is set, with org.json defaults for
     * missing keys, so an empty object yields "" titles, false flags, creation 0, and no theme,
     * counters, tags, creator or media.
     */
    public static NetworkGetDTO parseNetwork(JSONObject jsonObj) {
        NetworkGetDTO networkGetDTO = new NetworkGetDTO();
        networkGetDTO.setType(jsonObj.optString("type"));
        networkGetDTO.setCurrentUserIsMember(jsonObj.optBoolean("currentUserIsMember"));
        networkGetDTO.setHasCurrentUserLiked(jsonObj.optBoolean("hasCurrentUserliked"));
        networkGetDTO.setLocationKey(jsonObj.optString("locationKey"));
        networkGetDTO.setCanEdit(jsonObj.optBoolean("canEdit"));
        networkGetDTO.setTitle(jsonObj.optString("title"));
        networkGetDTO.setKey(jsonObj.optString("key"));
        networkGetDTO.setDescription(jsonObj.optString("description"));
        networkGetDTO.setCreation(jsonObj.optLong("creation"));
        //theme
        {
            // The theme is built only when "theme" is a JSON object; a missing key or a value of
            // another type leaves the DTO's theme unset.
            JSONObject themeJSonObj = jsonObj.optJSONObject("theme");
            if (themeJSonObj != null) {
                ThemeGetDTO themeGetDTO = new ThemeGetDTO();
                {
                    JSONObject themeNames = themeJSonObj.optJSONObject("name");
                    // Substituting an empty object keeps the map shape fixed. With no "name"
                    // object, sp, fr and en are still each put, holding empty strings from
                    // optString.
                    if (themeNames == null) themeNames = new JSONObject();
                    JsonMap temp = new JsonMap();
                    temp.put("sp", themeNames.optString("sp"));
                    temp.put("fr", themeNames.optString("fr"));
                    temp.put("en", themeNames.optString("en"));
                    themeGetDTO.setName(temp);
                    // Theme media is copied without reading any thumbnail, unlike the network's
                    // own media further down.
                    JSONObject senderMediaJsonObj = themeJSonObj.optJSONObject("media");
                    if (senderMediaJsonObj != null) {
                        MediaGetDTO senderMedia = new MediaGetDTO();
                        senderMedia.setUrl(senderMediaJsonObj.optString("url"));
                        senderMedia.setKey(senderMediaJsonObj.optString("key"));
                        senderMedia.setCreation(senderMediaJsonObj.optLong("creation"));
                        senderMedia.setWidth(senderMediaJsonObj.optInt("width"));
                        senderMedia.setHeight(senderMediaJsonObj.optInt("height"));
                        senderMedia.setType(senderMediaJsonObj.optString("type"));
                        senderMedia.setMediaType(senderMediaJsonObj.optString("mediaType"));
                        themeGetDTO.setMedia(senderMedia);
                    }
                    networkGetDTO.setTheme(themeGetDTO);
                }
            }
        }
        //counters
        {
            JSONObject countersJsonObj = jsonObj.optJSONObject("counters");
            if (countersJsonObj != null) {
                // Only these four counters are copied, so any other key in "counters" is dropped;
                // a missing or non-numeric one is stored as 0.
                JsonMap counters = new JsonMap();
                counters.put("LIKES", countersJsonObj.optInt("LIKES"));
                counters.put("POPULARITY", countersJsonObj.optInt("POPULARITY"));
                counters.put("MEMBERS", countersJsonObj.optInt("MEMBERS"));
                counters.put("POSTS", countersJsonObj.optInt("POSTS"));
                networkGetDTO.setCounters(counters);
            }
        }
        //tags
        {
            JSONArray tags = jsonObj.optJSONArray("tags");
            if (tags != null) {
                List<String> list = new ArrayList<String>();
                for (int i = 0; i < tags.length(); i++) {
                    try {
                        // Concatenating with an empty string turns any element into its string
                        // form, so a numeric tag 7 becomes "7". An element whose read throws is
                        // skipped after printing the trace, leaving the list shorter than the
                        // array.
                        list.add(tags.get(i) + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                networkGetDTO.setTags(list);
            }
        }
        //creator
        {
            JSONObject creatorJsonObj = jsonObj.optJSONObject("creator");
            if (creatorJsonObj != null) {
                // The creator uses the network-package UserGetDTO, not the imported post-package
                // type that parseUser returns, and only flat fields are copied: no media or
                // counters.
                com.appspot.kyadev_kfkb.network.model.UserGetDTO user = new com.appspot.kyadev_kfkb.network.model.UserGetDTO();
                user.setType(creatorJsonObj.optString("type"));
                user.setKey(creatorJsonObj.optString("key"));
                user.setInviterKey(creatorJsonObj.optString("inviterKey"));
                user.setEmail(creatorJsonObj.optString("email"));
                user.setLogin(creatorJsonObj.optString("login"));
                user.setFirstName(creatorJsonObj.optString("firstName"));
                user.setLastName(creatorJsonObj.optString("lastName"));
                user.setLocationKey(creatorJsonObj.optString("locationKey"));
                user.setDeleted(creatorJsonObj.optBoolean("deleted"));
                user.setMailPublic(creatorJsonObj.optBoolean("mailPublic"));
                user.setIsUserFollowedByCurrentUser(creatorJsonObj.optBoolean("isUserFollowedByCurrentUser"));
                user.setIsUserFollowingCurrentUser(creatorJsonObj.optBoolean("isUserFollowingCurrentUser"));
                networkGetDTO.setCreator(user);
            }
        }
        //media
        {
            JSONObject mediaJsonObj = jsonObj.optJSONObject("media");
            if (mediaJsonObj != null) {
                MediaGetDTO media = new MediaGetDTO();
                media.setUrl(mediaJsonObj.optString("url"));
                media.setKey(mediaJsonObj.optString("key"));
                media.setCreation(mediaJsonObj.optLong("creation"));
                media.setWidth(mediaJsonObj.optInt("width"));
                media.setHeight(mediaJsonObj.optInt("height"));
                media.setType(mediaJsonObj.optString("type"));
                media.setMediaType(mediaJsonObj.optString("mediaType"));
                // The thumbnail is read only when mediaType equals VIDEO ignoring case. For
                // example, "video" qualifies but "VIDEO_HD" does not; for other types any
                // "thumbNail" object is ignored.
                if (media.getMediaType().equalsIgnoreCase("VIDEO")) {
                    JSONObject thumbNailJsonObj = mediaJsonObj.optJSONObject("thumbNail");
                    if (thumbNailJsonObj != null) {
                        MediaGetDTO thumbNail = new MediaGetDTO();
                        thumbNail.setUrl(thumbNailJsonObj.optString("url"));
                        thumbNail.setKey(thumbNailJsonObj.optString("key"));
                        thumbNail.setCreation(thumbNailJsonObj.optLong("creation"));
                        thumbNail.setWidth(thumbNailJsonObj.optInt("width"));
                        thumbNail.setHeight(thumbNailJsonObj.optInt("height"));
                        thumbNail.setType(thumbNailJsonObj.optString("type"));
                        thumbNail.setMediaType(thumbNailJsonObj.optString("mediaType"));
                        media.setThumbNail(thumbNail);
                    }
                }
                networkGetDTO.setMedia(media);
            }
        }
        return networkGetDTO;
    }

    /**
     * Builds a post-package UserGetDTO. Scalars fall back to org.json defaults, while media and
     * counters are set only when present as objects.
     */
    public static UserGetDTO parseUser(JSONObject jsonObj) {

        UserGetDTO user = new UserGetDTO();
        user.setType(jsonObj.optString("type"));
        user.setKey(jsonObj.optString("key"));
        user.setInviterKey(jsonObj.optString("inviterKey"));
        user.setEmail(jsonObj.optString("email"));
        user.setLogin(jsonObj.optString("login"));
        user.setFirstName(jsonObj.optString("firstName"));
        user.setLastName(jsonObj.optString("lastName"));
        user.setLocationKey(jsonObj.optString("locationKey"));
        user.setDeleted(jsonObj.optBoolean("deleted"));
        user.setMailPublic(jsonObj.optBoolean("mailPublic"));
        //media
        {
            JSONObject userMediaObj = jsonObj.optJSONObject("media");
            if (userMediaObj != null) {
                // User media keeps only url and key; size, type, creation and thumbnail are not
                // read here.
                com.appspot.kyadev_kfkb.post.model.MediaGetDTO senderMedia = new com.appspot.kyadev_kfkb.post.model.MediaGetDTO();
                senderMedia.setUrl(userMediaObj.optString("url"));
                senderMedia.setKey(userMediaObj.optString("key"));
                user.setMedia(senderMedia);
            }
        }
        // counters
        {
            JSONObject countersJsonObj = jsonObj.optJSONObject("counters");
            if (countersJsonObj != null) {
                // Six fixed counters are copied, each defaulting to 0 when absent, so the map
                // always has these six keys whenever "counters" exists.
                com.appspot.kyadev_kfkb.post.model.JsonMap counters = new com.appspot.kyadev_kfkb.post.model.JsonMap();
                counters.put("POSTS", countersJsonObj.optInt("POSTS"));
                counters.put("FOLLOWING", countersJsonObj.optInt("FOLLOWING"));
                counters.put("FOLLOWERS", countersJsonObj.optInt("FOLLOWERS"));
                counters.put("CHECK_SENT", countersJsonObj.optInt("CHECK_SENT"));
                counters.put("CHECK_RECEIVED", countersJsonObj.optInt("CHECK_RECEIVED"));
                counters.put("NETWORKS", countersJsonObj.optInt("NETWORKS"));
                user.setCounters(counters);
            }
        }
        user.setIsUserFollowedByCurrentUser(jsonObj.optBoolean("isUserFollowedByCurrentUser"));
        user.setIsUserFollowingCurrentUser(jsonObj.optBoolean("isUserFollowingCurrentUser"));
        user.setCreation(jsonObj.optLong("creation"));
        return user;
    }


    public static PostGetDTO parsePost(JSONObject jsonObj) {
        PostGetDTO postGetDTO = new PostGetDTO();
        postGetDTO.setType(jsonObj.optString("type"));
        postGetDTO.setKey(jsonObj.optString("key"));
        postGetDTO.setGlobalMessage(jsonObj.optBoolean("globalMessage"));
        postGetDTO.setCurrentUserIsPoster(jsonObj.optBoolean("currentUserIsPoster"));
        postGetDTO.setCurrentUserHasFavorite(jsonObj.optBoolean("currentUserHasFavorite"));
        postGetDTO.setHasCurrentUserLiked(jsonObj.optBoolean("hasCurrentUserLiked"));
        postGetDTO.setHasCurrentUserReported(jsonObj.optBoolean("hasCurrentUserReported"));
        postGetDTO.setUserPost(jsonObj.optBoolean("isUserPost"));
        postGetDTO.setRepost(jsonObj.optBoolean("isRepost"));
        // The method recurses into parentPost only when isRepost is true and parentPost is an
        // object, so the parent comes back as a full PostGetDTO, one call per nesting level. The
        // null check comes first because the Boolean getter is unboxed in the next test.
        if (postGetDTO.getRepost() != null && postGetDTO.getRepost() && jsonObj.optJSONObject("parentPost") != null) {
            postGetDTO.setParentPost(parsePost(jsonObj.optJSONObject("parentPost")));
        }
        postGetDTO.setBaseLang(jsonObj.optString("baseLang"));
        postGetDTO.setText(jsonObj.optString("text"));
        postGetDTO.setCreation(jsonObj.optLong("creation"));
        postGetDTO.setPinned(jsonObj.optBoolean("pinned"));

        // translations of the text, keyed by language
        {
            // The map is set even when "otherLang" is absent, so the post always gets a map, empty
            // in that case, rather than an unset field.
            JSONObject otherLangs = jsonObj.optJSONObject("otherLang");
            com.appspot.kyadev_kfkb.post.model.JsonMap otherLangJsonMap = new com.appspot.kyadev_kfkb.post.model.JsonMap();
            if (otherLangs != null) {
                Iterator<String> nameItr = otherLangs.keys();
                while (nameItr.hasNext()) {
                    String name = nameItr.next();
                    try {
                        // getString can throw for a value it rejects. That entry is skipped with a
                        // warning naming the post key, which was already set near the top, and the
                        // other translations are still kept.
                        otherLangJsonMap.put(name, otherLangs.getString(name));
                    } catch (JSONException je) {
                        LogUtil.logw(TAG, "json exception while parsing langs of the post : " + postGetDTO.getKey());
                    }
                }
            }
            postGetDTO.setOtherLang(otherLangJsonMap);
        }

        // Four post counters are copied, each defaulting to 0; without a "counters" object the
        // DTO's counters stay unset.
        JSONObject countersJsonObj = jsonObj.optJSONObject("counters");
        if (countersJsonObj != null) {
            com.appspot.kyadev_kfkb.post.model.JsonMap counters = new com.appspot.kyadev_kfkb.post.model.JsonMap();
            counters.put("POPULARITY", countersJsonObj.optInt("POPULARITY"));
            counters.put("FAVOURITES", countersJsonObj.optInt("FAVOURITES"));
            counters.put("COMMENTS", countersJsonObj.optInt("COMMENTS"));
            counters.put("LIKES", countersJsonObj.optInt("LIKES"));
            postGetDTO.setCounters(counters);
        }
        {
            JSONObject senderJsonObj = jsonObj.optJSONObject("sender");
            if (senderJsonObj != null) {
                // The sender is a partial user: names, email, login, key and deleted flag only.
                // Its media does read a video thumbnail, which parseUser's media does not.
                UserGetDTO sender = new UserGetDTO();
                sender.setFirstName(senderJsonObj.optString("firstName"));
                sender.setLastName(senderJsonObj.optString("lastName"));
                sender.setEmail(senderJsonObj.optString("email"));
                sender.setLogin(senderJsonObj.optString("login"));
                sender.setKey(senderJsonObj.optString("key"));
                sender.setDeleted(senderJsonObj.optBoolean("deleted"));
                JSONObject senderMediaJsonObj = senderJsonObj.optJSONObject("media");
                if (senderMediaJsonObj != null) {
                    com.appspot.kyadev_kfkb.post.model.MediaGetDTO senderMedia = new com.appspot.kyadev_kfkb.post.model.MediaGetDTO();
                    senderMedia.setUrl(senderMediaJsonObj.optString("url"));
                    senderMedia.setKey(senderMediaJsonObj.optString("key"));
                    senderMedia.setCreation(senderMediaJsonObj.optLong("creation"));
                    senderMedia.setWidth(senderMediaJsonObj.optInt("width"));
                    senderMedia.setHeight(senderMediaJsonObj.optInt("height"));
                    senderMedia.setType(senderMediaJsonObj.optString("type"));
                    senderMedia.setMediaType(senderMediaJsonObj.optString("mediaType"));
                    // The same case-insensitive VIDEO test as for the post media decides whether
                    // the sender media's thumbnail is read.
                    if (senderMedia.getMediaType().equalsIgnoreCase("VIDEO")) {
                        JSONObject thumbNailJsonObj = senderMediaJsonObj.optJSONObject("thumbNail");
                        if (thumbNailJsonObj != null) {
                            com.appspot.kyadev_kfkb.post.model.MediaGetDTO thumbNail = new com.appspot.kyadev_kfkb.post.model.MediaGetDTO();
                            thumbNail.setUrl(thumbNailJsonObj.optString("url"));
                            thumbNail.setKey(thumbNailJsonObj.optString("key"));
                            thumbNail.setCreation(thumbNailJsonObj.optLong("creation"));
                            thumbNail.setWidth(thumbNailJsonObj.optInt("width"));
                            thumbNail.setHeight(thumbNailJsonObj.optInt("height"));
                            thumbNail.setType(thumbNailJsonObj.optString("type"));
                            thumbNail.setMediaType(thumbNailJsonObj.optString("mediaType"));
                            senderMedia.setThumbNail(thumbNail);
                        }
                    }
                    sender.setMedia(senderMedia);
                }
                postGetDTO.setSender(sender);
            }
        }

        {
            JSONObject networkJsonObj = jsonObj.optJSONObject("network");
            if (networkJsonObj != null) {
                // The embedded network fills the post-package NetworkGetDTO with scalar fields
                // only; its theme, counters, tags, creator and media are not read, unlike
                // parseNetwork.
                com.appspot.kyadev_kfkb.post.model.NetworkGetDTO network = new com.appspot.kyadev_kfkb.post.model.NetworkGetDTO();
                network.setType(networkJsonObj.optString("type"));
                network.setCurrentUserIsMember(networkJsonObj.optBoolean("currentUserIsMember"));
                network.setHasCurrentUserLiked(networkJsonObj.optBoolean("hasCurrentUserliked"));
                network.setLocationKey(networkJsonObj.optString("locationKey"));
                network.setCanEdit(networkJsonObj.optBoolean("canEdit"));
                network.setTitle(networkJsonObj.optString("title"));
                network.setKey(networkJsonObj.optString("key"));
                network.setDescription(networkJsonObj.optString("description"));
                network.setCreation(networkJsonObj.optLong("creation"));
                postGetDTO.setNetwork(network);
            }
        }

        {
            JSONObject mediaJsonObj = jsonObj.optJSONObject("media");

            if (mediaJsonObj != null) {
                com.appspot.kyadev_kfkb.post.model.MediaGetDTO media = new com.appspot.kyadev_kfkb.post.model.MediaGetDTO();
                media.setUrl(mediaJsonObj.optString("url"));
                // Only the post's main media reads isEncoded; sender, album and opco media leave
                // that field unset.
                media.setEncoded(mediaJsonObj.optBoolean("isEncoded"));
                media.setKey(mediaJsonObj.optString("key"));
                media.setCreation(mediaJsonObj.optLong("creation"));
                media.setWidth(mediaJsonObj.optInt("width"));
                media.setHeight(mediaJsonObj.optInt("height"));
                media.setType(mediaJsonObj.optString("type"));
                media.setMediaType(mediaJsonObj.optString("mediaType"));
                if (media.getMediaType().equalsIgnoreCase("VIDEO")) {
                    JSONObject thumbNailJsonObj = mediaJsonObj.optJSONObject("thumbNail");
                    if (thumbNailJsonObj != null) {
                        com.appspot.kyadev_kfkb.post.model.MediaGetDTO thumbNail = new com.appspot.kyadev_kfkb.post.model.MediaGetDTO();
                        thumbNail.setUrl(thumbNailJsonObj.optString("url"));
                        thumbNail.setKey(thumbNailJsonObj.optString("key"));
                        thumbNail.setCreation(thumbNailJsonObj.optLong("creation"));
                        thumbNail.setWidth(thumbNailJsonObj.optInt("width"));
                        thumbNail.setHeight(thumbNailJsonObj.optInt("height"));
                        thumbNail.setType(thumbNailJsonObj.optString("type"));
                        thumbNail.setMediaType(thumbNailJsonObj.optString("mediaType"));
                        media.setThumbNail(thumbNail);
                    }
                }
                postGetDTO.setMedia(media);
            }
        }

        {
            JSONArray album = jsonObj.optJSONArray("album");
            if (album != null) {
                List<com.appspot.kyadev_kfkb.post.model.MediaGetDTO> list = new ArrayList<com.appspot.kyadev_kfkb.post.model.MediaGetDTO>();
                for (int i = 0; i < album.length(); i++) {
                    try {
                        // getJSONObject throws for an element that is not an object. The catch
                        // prints the trace and moves on, so the album keeps the readable items in
                        // their original order.
                        JSONObject media = album.getJSONObject(i);
                        if (media != null) {
                            // Album items are read as flat media, without thumbnails, even when
                            // their type is a video.
                            com.appspot.kyadev_kfkb.post.model.MediaGetDTO thumbNail = new com.appspot.kyadev_kfkb.post.model.MediaGetDTO();
                            thumbNail.setUrl(media.optString("url"));
                            thumbNail.setKey(media.optString("key"));
                            thumbNail.setCreation(media.optLong("creation"));
                            thumbNail.setWidth(media.optInt("width"));
                            thumbNail.setHeight(media.optInt("height"));
                            thumbNail.setType(media.optString("type"));
                            thumbNail.setMediaType(media.optString("mediaType"));
                            list.add(thumbNail);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                postGetDTO.setAlbum(list);
            }
        }

        {
            // The opco media is copied flat with no thumbnail or isEncoded, and it is set only
            // when "opcoMedia" is an object.
            JSONObject opcoMedia = jsonObj.optJSONObject("opcoMedia");
            if (opcoMedia != null) {
                com.appspot.kyadev_kfkb.post.model.MediaGetDTO media = new com.appspot.kyadev_kfkb.post.model.MediaGetDTO();
                media.setUrl(opcoMedia.optString("url"));
                media.setKey(opcoMedia.optString("key"));
                media.setCreation(opcoMedia.optLong("creation"));
                media.setWidth(opcoMedia.optInt("width"));
                media.setHeight(opcoMedia.optInt("height"));
                media.setType(opcoMedia.optString("type"));
                media.setMediaType(opcoMedia.optString("mediaType"));
                postGetDTO.setOpcoMedia(media);
            }
        }

        {
            // Only the key of "opco" is kept, wrapped in a RegionGetDTO; other opco fields are
            // dropped.
            JSONObject opco = jsonObj.optJSONObject("opco");
            if (opco != null) {
                RegionGetDTO regionGetDTO = new RegionGetDTO();
                regionGetDTO.setKey(opco.optString("key"));
                postGetDTO.setOpco(regionGetDTO);
            }
        }

        return postGetDTO;

    }


}
