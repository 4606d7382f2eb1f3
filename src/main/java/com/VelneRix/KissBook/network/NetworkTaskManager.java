/*
 * Wraps each call of the network endpoint in an NPointTask subclass; the caller builds one with
 * its arguments and a Delegate and then calls execute. Each constructor captures its arguments in
 * an anonymous DataSource whose execute builds the request on networkService and sends it on the
 * background thread. The single-network tasks keep IntentHelper in step, using the network key as
 * the cache key: Get reads from it first, Patch and Create store the server's answer, and Patch
 * and Delete drop the old entry before sending. NPointTask retries transport failures by calling
 * execute again, so a whole request, cache step included, may run more than once.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.appspot.kyadev_kfkb.network.Network;
import com.appspot.kyadev_kfkb.network.model.FiltersDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkSetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworksCollection;
import com.appspot.kyadev_kfkb.network.model.ThemesCollection;

import java.io.IOException;
import java.util.List;

public class NetworkTaskManager {

    /**
     * Sends one recommendation of a network to the listed keys. Nothing is returned, so the
     * delegate receives null on success.
     */
    public static class RecommendTask extends NPointTask<Void> {

        public RecommendTask(final String networkKey, final List<String> recommendedKeys, final String recommenderKey, final String token, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.networkService.recommend(networkKey, recommendedKeys, recommenderKey, token).execute();
                }

            }, delegate);
        }
    }


    /**
     * Subscribe, like and unsubscribe all take a network key, token and user key and return
     * nothing.
     */
    public static class SubscribeTask extends NPointTask<Void> {

        public SubscribeTask(final String networkKey, final String token, final String userKey, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.networkService.subscribe(networkKey, token, userKey).execute();
                }

            }, delegate);
        }
    }


    public static class LikeTask extends NPointTask<Void> {

        public LikeTask(final String networkKey, final String token, final String userKey, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.networkService.like(networkKey, token, userKey).execute();
                }

            }, delegate);
        }
    }

    public static class UnsubscribeTask extends NPointTask<Void> {

        public UnsubscribeTask(final String networkKey, final String token, final String userKey, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {

                    return KissbookApplication.networkService.unsubscribe(networkKey, token, userKey).execute();
                }

            }, delegate);

        }
    }

    /**
     * Returns the network as the server sends it back after the change.
     */
    public static class PatchTask extends NPointTask<NetworkGetDTO> {


        public PatchTask(final String networkKey, final String token, final NetworkSetDTO content, NPointTask.Delegate<NetworkGetDTO> delegate) {
            super(new NPointTask.DataSource<NetworkGetDTO>() {
                @Override
                public NetworkGetDTO execute() throws IOException {
                    // The entry is removed before the request is sent. If the request fails, the
                    // key stays uncached and the next GetTask goes to the server.
                    IntentHelper.invalidateObjectForKey(networkKey);
                    // The server's answer is stored under the same key, and the result of
                    // addObjectForKey, cast, is what reaches the delegate.
                    return (NetworkGetDTO) IntentHelper.addObjectForKey(
                            KissbookApplication.networkService.patch(networkKey, token, content).execute(),
                            networkKey);
                }

            }, delegate);
        }

    }


    /**
     * Fetches a page of at most limit networks that match the filters.
     */
    public static class NetworkFilteredTask extends NPointTask<NetworksCollection> {

        public NetworkFilteredTask(final Integer limit, final String token, final FiltersDTO content, NPointTask.Delegate<NetworksCollection> delegate) {
            super(new NPointTask.DataSource<NetworksCollection>() {
                @Override
                public NetworksCollection execute() throws IOException {
                    return KissbookApplication.networkService.filtered(limit, token, content).execute();
                }

            }, delegate);
        }

        /**
         * Sends the same query with the paging cursor set on the built request.
         */
        public NetworkFilteredTask(final Integer limit, final String token, final FiltersDTO content, final String cursor, NPointTask.Delegate<NetworksCollection> delegate) {
            super(new NPointTask.DataSource<NetworksCollection>() {
                @Override
                public NetworksCollection execute() throws IOException {
                    Network.Filtered request = KissbookApplication.networkService.filtered(limit, token, content);
                    request.setCursor(cursor);
                    return request.execute();
                }

            }, delegate);
        }
    }

    public static class DeleteTask extends NPointTask<Void> {

        public DeleteTask(final String networkKey, final String token, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    // Invalidated before the delete is sent, so the cached copy is gone even when
                    // the delete fails.
                    IntentHelper.invalidateObjectForKey(networkKey);
                    return KissbookApplication.networkService.delete(networkKey, token).execute();
                }

            }, delegate);
        }
    }


    public static class SuggestTask extends NPointTask<NetworksCollection> {

        public SuggestTask(final String token, NPointTask.Delegate<NetworksCollection> delegate) {
            super(new NPointTask.DataSource<NetworksCollection>() {
                @Override
                public NetworksCollection execute() throws IOException {
                    return KissbookApplication.networkService.suggest(token).execute();
                }

            }, delegate);

        }
    }


    public static class CreateTask extends NPointTask<NetworkGetDTO> {

        public CreateTask(final String creatorKey, final String token, final NetworkSetDTO content, NPointTask.Delegate<NetworkGetDTO> delegate) {
            super(new NPointTask.DataSource<NetworkGetDTO>() {
                @Override
                public NetworkGetDTO execute() throws IOException {
                    NetworkGetDTO created;
                    created = KissbookApplication.networkService.create(creatorKey, token, content).execute();
                    // Cached under the key the server assigned rather than one from the caller, so
                    // a later GetTask with that key is answered from the cache.
                    IntentHelper.addObjectForKey(created, created.getKey());
                    return created;
                }

            }, delegate);

        }
    }

    public static class GetTask extends NPointTask<NetworkGetDTO> {

        public GetTask(final String networkKey, final String token, NPointTask.Delegate<NetworkGetDTO> delegate) {
            super(new NPointTask.DataSource<NetworkGetDTO>() {
                @Override
                public NetworkGetDTO execute() throws IOException {
                    // A cached object is used only when it is a NetworkGetDTO. Otherwise,
                    // including when another type is stored under the key, the network is fetched
                    // and the answer is stored under the key. Example: once CreateTask has cached
                    // network k, GetTask for k sends no request.
                    return IntentHelper.getObjectForKey(networkKey) != null && IntentHelper.getObjectForKey(networkKey) instanceof NetworkGetDTO ?
                            (NetworkGetDTO) IntentHelper.getObjectForKey(networkKey) :
                            (NetworkGetDTO) IntentHelper.addObjectForKey(KissbookApplication.networkService.get(networkKey, token).execute(), networkKey);
                }

            }, delegate);
        }

    }

    public static class GetThemes extends NPointTask<ThemesCollection> {

        public GetThemes(final Integer limit, final String token, final String cursor, NPointTask.Delegate<ThemesCollection> delegate) {
            super(new NPointTask.DataSource<ThemesCollection>() {
                @Override
                public ThemesCollection execute() throws IOException {
                    // Themes take only a limit and token. The cursor is set on every call, unlike
                    // the filtered task, which uses a separate constructor for it.
                    Network.Themes request = KissbookApplication.networkService.themes(limit, token);
                    request.setCursor(cursor);
                    return request.execute();
                }

            }, delegate);
        }

    }


}
