package com.VelneRix.KissBook.widgets;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.appspot.kyadev_kfkb.post.model.MediaGetDTO;

import java.util.List;

/**
 * Pager adapter of the post carousel: one page per media of the list, each showing the image
 * of that media.
 */
public class CarouselAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The list is held as passed, not copied. getCount reads its size on every call, so it must
     * not be null.
     */
    private final List<MediaGetDTO> medias;
    // Pages already in the pager, so asking again for a page that is there returns it
    // instead of adding a second view.
    private final SparseArray<ImageView> pages = new SparseArray<ImageView>();

    public CarouselAdapter(Context context, List<MediaGetDTO> medias) {
        this.context = context;
        this.medias = medias;
    }

    @Override
    public int getCount() {
        return medias.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = pages.get(position);
        // A cached page is reused only while it is still a child of this container. One left over
        // from another container is replaced by a new page.
        if (page != null && page.getParent() == container) {
            return page;
        }
        page = new ImageView(context);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position must be below medias.size().
        ImageCustomLoader.displayImage(medias.get(position).getUrl(), page);
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is always removed. The cache entry is cleared only when it still holds this
        // same view, so a newer page for the position is kept.
        container.removeView((View) object);
        if (pages.get(position) == object) {
            pages.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key.
        return view == object;
    }

    /**
     * Shrinks and fades the pages as they move away from the centre.
     */
    public static class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // position is the offset from the centre in page widths: 0 is centred, -1 one page to
            // the left, 1 one page to the right. Outside that range only alpha is set, so scale
            // and translation keep their last values.
            if (position < -1 || position > 1) {
                // Page fully off screen on either side.
                view.setAlpha(0);
            } else {
                // The scale falls with the offset and stops at MIN_SCALE. For example 0.1 gives
                // 0.9, and 0.5 gives 0.85.
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                float verticalMargin = pageHeight * (1 - scaleFactor) / 2;
                // For example, a 1000 px wide page at scale 0.85 gets a horizontal margin of 1000
                // * 0.15 / 2 = 75 px.
                float horizontalMargin = pageWidth * (1 - scaleFactor) / 2;
                // Pulls the shrunk page back towards the centre so the gap between pages stays small.
                if (position < 0) {
                    view.setTranslationX(horizontalMargin - verticalMargin / 2);
                } else {
                    view.setTranslationX(-horizontalMargin + verticalMargin / 2);
                }
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                // Maps scale MIN_SCALE..1 linearly onto alpha MIN_ALPHA..1. For example, scale 0.9
                // gives 0.5 + 0.05 / 0.15 * 0.5 ≈ 0.67.
                view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
            }
        }
    }
}
