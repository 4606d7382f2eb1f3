/*
 * Feeds a mixed list of post and network rows for a one-team wall, fetched page by page with a
 * OneTeamWallCursor. On a first-page load, fetch() builds the cursor's filters from the key and
 * sends a GetOneTeamWallTask. Its callback parses the returned JSON items through parseResponse
 * into post or network rows, then keeps the server's returned cursor for the next page.
 * cacheInBackground drives later pages by setting _cache before calling fetch(), and
 * PostOneTeamWallUIAdapter picks a row layout and view holder for each item. The provider hands
 * either network keys or a date to the adapter.
 */
package com.VelneRix.KissBook.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.enums.ONE_TEAM_FILTER;
import com.VelneRix.KissBook.enums.POST_FILTER;
import com.VelneRix.KissBook.fragment.adapter.base.DataAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.base.UIAdapter;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.NetworkGenericViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.PinnedPostViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.RePostViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.TextPostViewHolder;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.UserPostViewHolder;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.ParseJSONUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.user.model.JsonMap;
import com.appspot.kyadev_kfkb.user.model.OneTeamCollection;
import com.appspot.kyadev_kfkb.user.model.OneTeamWallCursor;
import com.commonsware.cwac.endless.EndlessAdapter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class PostOneTeamWallAdapter extends DataAdapter<Object>
{
   private static final String TAG = "PostOneTeamWallAdapter";
   /**
    * Keys fetch() compares against to pick the wall's filter; any other non-null key sends an
    * empty primary filter map.
    */
   public static String FILTER_NEW_NETWORKS   = "newNetworks";
   public static String FILTER_POSTS_NETWORKS = "postsNetworks";
   public static String FILTER_ALL            = "all";
   public static String FILTER_OPCO           = "opco";
   public static String FILTER_OTW            = "otw";
   public static String FILTER_DATE           = "date";

   /**
    * Holds both the filters and the paging position; null means the next fetch builds a fresh one
    * for the first page.
    */
   private OneTeamWallCursor _metaCursor;
   private Activity          _activity;
   private boolean           _cache            = false;
   private String            key;
   private boolean           forceRefresh      = false;
   private int               _lastCollectionCount = ListAnimationConfiguration.LIMIT;
   private PullToRefreshLayout _refreshLayout;
   /**
    * Read by the network-post and OPCO filters; null unless the provider was built with the list
    * constructor.
    */
   private List<String> listNetworkKeys;
   /**
    * Read only by the date filter, which needs it non-null.
    */
   private Date date;

   public PostOneTeamWallAdapter(Activity activity, UIAdapter.ConfigAdapter<Object> adapterConfig, String key,
                                 final PullToRefreshLayout pullRefreshLayout,
                                 final List<String> listNetworkKeys, final Date date)
   {
      super(new PostOneTeamWallUIAdapter(activity, adapterConfig, TextPostViewHolder.class),
              adapterConfig.getResource()
      );
      _activity = activity;
      this._refreshLayout = pullRefreshLayout;
      this.partial = false;
      this.key = key;
      this.listNetworkKeys = listNetworkKeys;
      this.date = date;
   }

   @Override
   protected boolean cacheInBackground() throws Exception {
      if (partial) {
           // Only a page fetch keeps the cursor: a pending row shown before the first page leaves
           // the next pull a refresh.
           _cache = true;
           fetch();
      }
      return partial;
   }

   @Override
   public void fetch() {
      final ArrayAdapter<Object> list = (ArrayAdapter<Object>) getWrappedAdapter();
      final SharedPrefUtil sharedPref = new SharedPrefUtil(_activity);

      // As in the other adapters, a direct fetch (not from cacheInBackground) starts over from
      // the first page, which then replaces the rows.
      if (!_cache) {
         _metaCursor = null;
      }
      // Taken before the cursor is replaced below, because from here on _metaCursor is never null,
      // and the callback must still know whether this request was the first page.
      final boolean firstPage = _metaCursor == null;

      _cache = false;

      // Filters are built once per first page; later pages resend the cursor the server returned,
      // which carries them.
      if (_metaCursor == null) {
         JsonMap map = new JsonMap();
         _metaCursor = new OneTeamWallCursor();

         if(key != null) {
            if (key.equals(FILTER_ALL)) {
               map.put(ONE_TEAM_FILTER.ALL.name(), "");
            }
            else if (key.equals(FILTER_NEW_NETWORKS)) {
               map.put(ONE_TEAM_FILTER.NETWORK_CREATION.name(), "");
               forceRefresh = true;
            }
            else if(key.equals(FILTER_OTW)){
               forceRefresh = true;
               map.put(ONE_TEAM_FILTER.GLOBAL_POSTS.name(), "");
            }
            else if(key.equals(FILTER_POSTS_NETWORKS)){
               forceRefresh = true;
               map.put(ONE_TEAM_FILTER.NETWORK_POSTS.name(), "");
               // The network-post filter also carries the caller's network keys inside the cursor.
               _metaCursor.setNetworkList(this.listNetworkKeys);
            }
            else if(key.equals(FILTER_OPCO)){
               forceRefresh = true;
               // The OPCO filter value is the key of the current user's OPCO, read from the
               // application at request time.
               map.put(POST_FILTER.OPCO.name(), KissbookApplication.getInstance().getCurrentUser().getOpco().getKey());
               _metaCursor.setNetworkList(this.listNetworkKeys);
            }
            else if(key.equals(FILTER_DATE)){
               forceRefresh = true;
               // The date filter is the ALL filter narrowed to the year, month and day of the
               // given date.
               map.put(ONE_TEAM_FILTER.ALL.name(), "");
               JsonMap dateFilter = new JsonMap();
               Calendar cal = Calendar.getInstance();
               cal.setTime(this.date);
               int year   = cal.get(Calendar.YEAR);
               // Calendar.MONTH counts from zero, so one is added: January becomes 1 and December
               // becomes 12.
               int month = cal.get(Calendar.MONTH) + 1;
               int day   = cal.get(Calendar.DAY_OF_MONTH);
               // The date parts are sent as plain decimal strings, e.g. the ninth day as "9".
               dateFilter.set("YEAR", "" + year);
               dateFilter.set("MONTH", "" + month);
               dateFilter.set("DAY", "" + day);
               _metaCursor.setDateFilters(dateFilter);
            }
         }
         else {
            // A null key gets the same ALL filter as FILTER_ALL.
            map.put(ONE_TEAM_FILTER.ALL.name(), "");
         }
         _metaCursor.setPrimaryFilters(map);
      }

      LogUtil.logw(TAG, _metaCursor);

      final PostOneTeamWallAdapter adapter = this;
      UserTaskManager.GetOneTeamWallTask getOneTeamWall = new UserTaskManager.GetOneTeamWallTask(
              ListAnimationConfiguration.LIMIT,
              sharedPref.getUserToken(),
              _metaCursor,
              new NPointTask.Delegate<OneTeamCollection>(_activity)
              {
                 @Override public void onPostExecute(OneTeamCollection result) {
                    if(_refreshLayout != null)
                       _refreshLayout.setRefreshComplete();
                    if (_activity != null) {
                       if (result != null) {
                          // A first-page response replaces the rows; later pages append to them.
                          if (firstPage) {
                             list.clear();
                          }

                          JSONArray collection = null;
                          try {
                             // Without a list (past the last page) or if parsing fails, collection
                             // stays null and parseResponse treats it as the end of paging.
                             if (result.getList() != null) {
                                collection = new JSONArray(result.getList());
                                _lastCollectionCount = collection.length();
                             }
                          }
                          catch (JSONException e) {
                             e.printStackTrace();
                          }
                          // Parsing also decides paging: a null collection stops appending.
                          parseResponse(collection, list, (EndlessAdapter) adapter);

                          // The returned cursor replaces the one that was sent, so the next
                          // cacheInBackground asks for the following page with the same filters.
                          _metaCursor = result.getMetaCursor();
                          ((EndlessAdapter) adapter).onDataReady();
                       }
                    }
                 }

                 @Override
                 public void onPostExecuteError(IOException e) {
                    if(_refreshLayout != null)
                       _refreshLayout.setRefreshComplete();
                 }
              }
      );
      getOneTeamWall.execute();
   }

   /**
    * Turns each array element into a row. The element's text is parsed as a JSON object, and its
    * type field, compared without case, picks ParseJSONUtil.parsePost or parseNetwork. Elements of
    * any other type, or ones that fail to parse, are skipped. Example: three elements typed Post,
    * network and Comment add two rows.
    */
   private void parseResponse(JSONArray collection, ArrayAdapter<Object> list, EndlessAdapter adapter) {
      if (collection != null) {
         for (int i = 0; i < collection.length(); i++) {
            Object obj = new Object();
            try {
               // If reading the element fails, obj stays a plain Object whose text is not JSON, so
               // the parse below throws and the element is skipped.
               obj = collection.get(i); 
            } catch (JSONException e) {
               e.printStackTrace();
            }
            try {
               JSONObject jsonObj = new JSONObject(obj.toString());
               String type = jsonObj.optString("type");
               if(type.equalsIgnoreCase("Post")){
                  list.add(ParseJSONUtil.parsePost(jsonObj));
               }
               else if(type.equalsIgnoreCase("Network")){
                  list.add(ParseJSONUtil.parseNetwork(jsonObj));
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
            finally {
               // Runs for every element, skipped or not, so any non-empty array keeps paging on;
               // an empty array loops zero times and leaves partial as it was.
               partial = true;
               adapter.restartAppending();
            }
         }
      }
      else {
         // No array at all ends paging and removes the pending row.
         partial = false;
         adapter.stopAppending();
      }
   }

   public static class PostOneTeamWallUIAdapter extends UIAdapter<Object, TextPostViewHolder> {

      private static final String TAG            = "PostOneTeamWallUIAdapter";
      /**
       * Set by initiateHolder as a side effect and read right after it in getView, so the two
       * calls must run in that order.
       */
      ViewHolder holder;
      
      public PostOneTeamWallUIAdapter(final Activity context,
                          final UIAdapter.ConfigAdapter<Object> config, Class<TextPostViewHolder> type)
      {
         super(context, config, type);
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {
         holder = null;
         View view = initiateHolder(convertView, position);
         view.setTag(holder);      
         
         holder.injectViews(view);
         holder.setUI(this.getItem(position), activity);
         holder.bindUI(this.getItem(position), activity, this);

         return view;
      }

      @Override
      public View initiateHolder(View convertView, int position)
      {
         LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         
         Object item = this.getItem(position);
         
         if(item instanceof PostGetDTO) {
            if(((PostGetDTO)item).getPinned() != null && ((PostGetDTO)item).getPinned()) {
               holder = new PinnedPostViewHolder();
               convertView = inflater.inflate(R.layout.row_pinned_post, null);
            }
            else if(((PostGetDTO)item).getUserPost() != null && ((PostGetDTO)item).getUserPost() ) {
               holder = new UserPostViewHolder();
               convertView = inflater.inflate(R.layout.row_post_user, null);
            }
            else if(((PostGetDTO)item).getRepost() != null && ((PostGetDTO)item).getRepost() ) {
               holder = new RePostViewHolder();
               convertView = inflater.inflate(R.layout.row_repost, null);
            }
            else {
               holder = new TextPostViewHolder();
               convertView = inflater.inflate(R.layout.row_text_post, null);
            }
         }
         
         else if(item instanceof NetworkGetDTO) {
            holder = new NetworkGenericViewHolder();
            convertView = inflater.inflate(R.layout.row_network, null);
         }
         return convertView;
      }
      
   }

   /**
    * Each constructor fills at most one of listNetworkKeys and date; the other stays null and
    * reaches the adapter as null.
    */
   public static class PostOneTeamWallAdapterProvider extends ListAdapterProvider<Object> {

      List<String> listNetworkKeys;

      public PostOneTeamWallAdapterProvider(final List<String> listNetworkKeys) {
         this.listNetworkKeys = listNetworkKeys;
      }
      Date date;
      public PostOneTeamWallAdapterProvider(final Date date) {
         this.date = date;
      }
      public PostOneTeamWallAdapterProvider(){}

      @Override
      public DataAdapter<Object> get(Activity activity, UIAdapter.ConfigAdapter<Object> config,
                                     String mKey, PullToRefreshLayout mPullToRefreshLayout, View mProgressContainer) {
         // The progress container is not passed on.
         return new PostOneTeamWallAdapter(activity, config, mKey, mPullToRefreshLayout , listNetworkKeys, date);
      }
   }

 }
