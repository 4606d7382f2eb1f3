/*
 * Wraps calls of the search endpoint in NPointTask subclasses. Each one sends a single request
 * built on searchService from its captured arguments and hands the resulting collection to the
 * delegate on the main thread. The filtered search has a second form that sets a paging cursor on
 * the request before sending it.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.appspot.kyadev_kfkb.search.Search;
import com.appspot.kyadev_kfkb.search.model.AutoCompleteCollection;
import com.appspot.kyadev_kfkb.search.model.FiltersDTO;
import com.appspot.kyadev_kfkb.search.model.SearchCollection;

import java.io.IOException;

public class SearchTaskManager {


    /**
     * Passes the flag, the typed terms and the token to the autocomplete call in that order.
     */
    public static class AutoCompleteTask extends NPointTask<AutoCompleteCollection> {

        public AutoCompleteTask(final Boolean onlyTags, final String terms, final String token, NPointTask.Delegate<AutoCompleteCollection> delegate) {
            super(new NPointTask.DataSource<AutoCompleteCollection>() {

                @Override
                public AutoCompleteCollection execute() throws IOException {
                    return KissbookApplication.searchService.autocomplete(onlyTags, terms, token).execute();
                }
            }, delegate);
        }

    }


    /**
     * Fetches at most limit results for the terms, narrowed by the filters.
     */
    public static class SearchFilteredTask extends NPointTask<SearchCollection> {
        public SearchFilteredTask(final Integer limit, final String terms, final String token, final FiltersDTO content, NPointTask.Delegate<SearchCollection> delegate) {
            super(new DataSource<SearchCollection>() {
                @Override
                public SearchCollection execute() throws IOException {
                    return KissbookApplication.searchService.filtered(limit, terms, token, content).execute();
                }
            }, delegate);
        }

        /**
         * Sends the same query with the paging cursor set on the built request, for a later page.
         */
        public SearchFilteredTask(final Integer limit, final String terms, final String token, final FiltersDTO content, final String cursor, NPointTask.Delegate<SearchCollection> delegate) {
            super(new DataSource<SearchCollection>() {
                @Override
                public SearchCollection execute() throws IOException {
                    Search.Filtered request = KissbookApplication.searchService.filtered(limit, terms, token, content);
                    request.setCursor(cursor);
                    return request.execute();
                }
            }, delegate);
        }
    }


    /**
     * Takes the token first, but the service takes it last, after limit and terms, so the
     * arguments are reordered in the call.
     */
    public static class SuggestUserTask extends NPointTask<SearchCollection> {
        public SuggestUserTask(final String token, final Integer limit, final String terms, NPointTask.Delegate<SearchCollection> delegate) {
            super(new DataSource<SearchCollection>() {
                @Override
                public SearchCollection execute() throws IOException {
                    return KissbookApplication.searchService.suggest(limit, terms, token).execute();
                }
            }, delegate);
        }
    }


}
