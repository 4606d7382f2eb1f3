/*
 * ArrayAdapter that shows each item through a ViewHolder of class V, which TypeInstantiator
 * creates from the class given to the constructor whenever a row is inflated from the configured
 * layout. getView either reuses the holder stored in a row's tag or makes a new one, injects its
 * views and tags the row. It then always calls setUI and then bindUI on that holder. The holder
 * field is shared state: initiateHolder sets it as a side effect, and getView reads it right after
 * the call.
 */
package com.VelneRix.KissBook.fragment.adapter.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SpeedScrollListener;
import com.VelneRix.KissBook.utils.TypeInstantiator;

import java.util.List;

/**
 * Customize the way to display the UI
 *
 * @param <T>
 */
public class UIAdapter<T, V extends ViewHolder<T>> extends ArrayAdapter<T> {

    /**
     * Bundles the layout resource, animation settings, backing collection and scroll listener that
     * the UIAdapter constructor unpacks. The setters only matter if they run before that
     * constructor.
     */
    public static class ConfigAdapter<T> {

        public ConfigAdapter(int resource, ListAnimationConfiguration animation, List<T> collection, SpeedScrollListener listener) {
            this._resource = resource;
            this._animation = animation;
            this._collection = collection;
            this._listener = listener;
        }

        private int _resource;

        public int getResource() {
            return _resource;
        }

        public void setResource(int _resourceId) {
            this._resource = _resourceId;
        }

        private ListAnimationConfiguration _animation;

        public ListAnimationConfiguration getAnimation() {
            return _animation;
        }

        public void setAnimation(ListAnimationConfiguration _config) {
            this._animation = _config;
        }

        private List<T> _collection;

        public List<T> getCollection() {
            return _collection;
        }

        public void setCollection(List<T> _postCollection) {
            this._collection = _postCollection;
        }

        private SpeedScrollListener _listener;

        public SpeedScrollListener getListener() {
            return _listener;
        }

        public void setListener(SpeedScrollListener _listener) {
            this._listener = _listener;
        }
    }

    private static final String TAG = "UIAdapter";

    protected ViewHolder<T> holder;
    /**
     * Set to -1 by the constructor, a value below every valid row position.
     */
    public int previousPosition;

    public ListAnimationConfiguration config;
    protected int resource;
    public SpeedScrollListener speedScrollListener;

    public final Activity activity;

    /**
     * Class that initiateHolder instantiates once for each newly inflated row.
     */
    private Class<V> type;

    public UIAdapter(Activity activity, ConfigAdapter<T> config, Class<V> type) {
        // ArrayAdapter gets the layout and R.id.title as its text field id. The collection backs
        // getItem and getCount.
        super(activity, config.getResource(), R.id.title, config.getCollection());

        this.resource = config.getResource();
        this.previousPosition = -1;
        this.config = config.getAnimation();
        this.speedScrollListener = config.getListener();
        this.activity = activity;
        this.type = type;
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reset current holder
        holder = null;
        // holder pattern
        if (convertView == null) {
            // A fresh row needs both a new layout and a new holder. initiateHolder returns the
            // view and leaves the holder in the field.
            convertView = initiateHolder(convertView, position);
            if (holder == null) { // holder is null if there is exceptions in initiateHolder function
                return convertView;
            }
            // Views are bound before the holder is tagged, so a recycled row always brings a
            // holder whose fields already point at its own widgets.
            holder.injectViews(convertView);
            convertView.setTag(holder);
        }
        else {
            // Unchecked cast: any tag set on this row is assumed to be a ViewHolder<T>.
            holder = (ViewHolder<T>) convertView.getTag();
            if (holder == null) {
                // Tag is missing, renew the holder
                convertView = initiateHolder(convertView, position);
                if (holder == null) { // holder is null if there is exceptions in initiateHolder function
                    return convertView;
                }
                holder.injectViews(convertView);
                convertView.setTag(holder);
            }
        }

        // setUI fills in the content first, then bindUI attaches the listeners. Any listener
        // bindUI sets replaces one that setUI put on the same view.
        holder.setUI(getItem(position), activity);
        holder.bindUI(getItem(position), activity, this);

        return convertView;
    }


    /**
     * The incoming convertView is ignored and a new row is always inflated, with a null parent so
     * no root layout params apply.
     */
    public View initiateHolder(View convertView, int position) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(resource, null);

        LogUtil.logw(TAG, "Data loaded, using holder : " + type.getSimpleName());

        // getView checks the holder field for null as soon as this returns.
        holder = TypeInstantiator.getInstance(type);

        return convertView;
    }
}
