/*
 * Fills one event row from an EventGetDTO. setUI picks a branch by the event-type string and
 * builds a sentence in which a name, title or text is colored orange and made clickable. Some
 * branches also show a preview block with a network or post title, body text and image.
 * injectViews must run before setUI, which writes straight to the injected views. Because one
 * holder is rebound to many events, setUI first resets visibility, texts and the shared fields
 * target, clickfor, network and desc. All clicks go to the hosting activity, cast to
 * ProfileActivity, to load a user, network or post.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.ProfileActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.ParseJSONUtil;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.appspot.kyadev_kfkb.event.model.EventGetDTO;
import com.appspot.kyadev_kfkb.event.model.UserGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields below the views hold the state of the latest setUI call and are overwritten at every
 * binding.
 */
public class EventViewHolder implements ViewHolder<EventGetDTO> {

    /**
     * Injected view fields are package-private so EventViewHolder$$ViewInjector can assign them
     * directly.
     */
    @InjectView(R.id.avatar)
    ImageView avatar;
    @InjectView(R.id.first_name)
    TextView firstName;
    @InjectView(R.id.last_name)
    TextView lastName;
    @InjectView(R.id.content)
    TextView content;
    @InjectView(R.id.time)
    TextView time;
    /**
     * Preview block, hidden at the start of every setUI and shown only by branches that describe a
     * network, post or comment.
     */
    @InjectView(R.id.additionnal_layout)
    LinearLayout additionalLayout;
    @InjectView(R.id.additionnal_text1)
    TextView additionnalText1;
    @InjectView(R.id.additionnal_text2)
    TextView additionnalText2;
    @InjectView(R.id.image)
    ImageView image;
    /**
     * Divider shown and hidden together with additionalLayout.
     */
    @InjectView(R.id.separator)
    View separator;

    /**
     * Network parsed for SUBSCRIBE and UNSUBSCRIBE. Listeners from those branches read this field
     * when tapped, not when created, so they use whatever value the latest binding left here.
     */
    NetworkGetDTO network = null;
    /**
     * Author of the bound event. Set by setUI and read by authorIsDeleted and by the name click
     * listeners at tap time.
     */
    UserGetDTO sender = null;
    /**
     * Text to highlight at the end of desc. Its span bounds are found with lastIndexOf, so it must
     * be the exact substring appended to desc.
     */
    String target = "";
    /**
     * Link for the highlighted text. It stays null when the target is a deleted or missing user,
     * so that case gets color but no link.
     */
    ClickableSpan clickfor = null;
    /**
     * Sentence shown in content. It stays null in CREATE when the target type matches none of
     * post, comment or network.
     */
    SpannableString desc = null;
    Resources res = null;

    /**
     * Tag for the render-time warning logged at the end of setUI.
     */
    private static final String TAG = "EventViewHolder";

    @Override
    public void injectViews(View view) {
        ButterKnife.inject(this,view);
    }

    @Override
    public void bindUI(EventGetDTO eventGetDTO, Activity activity, final ArrayAdapter<EventGetDTO> adapter) {

    }
    /**
     * Returns before touching any view when the event, its target or its type is null. An unknown
     * type returns after the reset below, leaving time and avatar as they were.
     */
    @Override
    public void setUI(EventGetDTO event, final Activity activity) {
        if (event == null || event.getTarget() == null || event.getEventType() == null) return;
        // Start mark for the elapsed time logged at the end.
        long timeToRender = System.currentTimeMillis();

        // Must be assigned before authorIsDeleted is called below, because that method reads this
        // field.
        sender = event.getOwner();

        // Without LinkMovementMethod the TextView would ignore taps on ClickableSpans in desc.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Reset for a reused holder: every branch starts from a hidden preview, empty preview
        // texts and no link, then shows only what it fills.
        additionalLayout.setVisibility(View.GONE);
        separator.setVisibility(View.GONE);
        additionnalText1.setText("");
        additionnalText2.setText("");
        target = "";
        clickfor = null;
        network = null;
        desc = null;
        image.setVisibility(View.GONE);

        // Kept in a field for the many string and color lookups in the branches below.
        res = activity.getResources();
        // Placeholder used wherever a user is null or flagged deleted.
        final String deletedUserString = res.getString(R.string.util_deleted_user);

        // For a deleted or missing author, the first-name view gets the placeholder. The last
        // name and the click listeners are cleared, so they do not keep values from an earlier
        // binding of this holder.
        if (!authorIsDeleted()) {
            firstName.setText(sender.getFirstName());
            lastName.setText(sender.getLastName());

            // Tapping either name opens the author's profile. The listener reads sender when
            // tapped.
            firstName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadUser(sender.getKey());
                }
            });
            lastName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadUser(sender.getKey());
                }
            });
        } else {
            firstName.setText(deletedUserString);
            lastName.setText("");
            firstName.setOnClickListener(null);
            lastName.setOnClickListener(null);
        }

        // Example of the span math shared by all branches: if connected_to were "connected to" and
        // target "Ann Lee", desc is "connected to Ann Lee", lastIndexOf gives 13 and the span
        // covers 13 to 20.
        if (event.getEventType().equals("CONNECT")) {
            // Calls get(0) and so expects at least one related user. A link is made only when that
            // user is non-null and its deleted flag is present and false; a null flag falls
            // through to the placeholder.
            if (event.getRelatedUsers().get(0) != null && (event.getRelatedUsers().get(0).getDeleted() != null && !event.getRelatedUsers().get(0).getDeleted())) {
                target = event.getRelatedUsers().get(0).getFirstName() + " " + event.getRelatedUsers().get(0).getLastName() + "";
                clickfor = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadUser(event.getRelatedUsers().get(0).getKey());
                    }
                };
            } else target = deletedUserString;
            desc = new SpannableString(res.getString(R.string.connected_to) + " " + target);
            // lastIndexOf, not indexOf, is used so that a prefix happening to contain the same
            // text cannot capture the span; the target is always the last thing appended.
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            // SPANNABLE keeps the spans live so the clickable region still works after setText.
            content.setText(desc, TextView.BufferType.SPANNABLE);
        } else if (event.getEventType().equals("SUBSCRIBE")) {
            // The event target is a generic object, re-parsed here into a NetworkGetDTO. The
            // result goes into the field, which the listeners below read.
            network = (NetworkGetDTO) ParseJSONUtil.parseClass(NetworkGetDTO.class, event.getTarget());
            target = network.getTitle();
            clickfor = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadNetwork(network.getKey(), network.getCurrentUserIsMember());
                }
            };
            desc = new SpannableString(res.getString(R.string.subscribed_to) + " " + target);
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);


            // The preview repeats the network title and shows its description and, if present, its
            // media image.
            additionalLayout.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
            additionalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadNetwork(network.getKey(), network.getCurrentUserIsMember());
                }
            });
            additionnalText1.setText(network.getTitle());
            // Puts the network icon to the left of the title. The three zeros mean no top, right
            // or bottom drawable.
            additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
            additionnalText2.setText(network.getDescription());
            // image is already GONE from the reset, but the else branch keeps this block correct
            // on its own.
            if (network.getMedia() != null) {
                ImageCustomLoader.displayImage(network.getMedia().getUrl(), image);
                image.setVisibility(View.VISIBLE);
            } else image.setVisibility(View.GONE);
        } else if (event.getEventType().equals("UNSUBSCRIBE")) {
            // Same layout as SUBSCRIBE; only the sentence prefix differs.
            network = (NetworkGetDTO) ParseJSONUtil.parseClass(NetworkGetDTO.class, event.getTarget());
            target = network.getTitle();
            clickfor = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadNetwork(network.getKey(), network.getCurrentUserIsMember());
                }
            };
            desc = new SpannableString(res.getString(R.string.unsubscribed_from_network_event) + " " + target);
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);

            additionalLayout.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
            additionalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadNetwork(network.getKey(), network.getCurrentUserIsMember());
                }
            });
            additionnalText1.setText(network.getTitle());
            additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
            additionnalText2.setText(network.getDescription());
            if (network.getMedia() != null) {
                ImageCustomLoader.displayImage(network.getMedia().getUrl(), image);
                image.setVisibility(View.VISIBLE);
            } else image.setVisibility(View.GONE);
        } else if (event.getEventType().equals("LIKE")) {
            // The liked post's whole text is the highlighted part of the sentence, and both the
            // span and the preview open that post.
            final PostGetDTO post = (PostGetDTO) ParseJSONUtil.parseClass(PostGetDTO.class, event.getTarget());
            target = post.getText();
            clickfor = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadPost(post.getKey());
                }
            };
            desc = new SpannableString(res.getString(R.string.liked_post) + " " + target);
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);
            additionalLayout.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
            // Posts without a network are labelled with the one_team_wall string instead of a
            // network title.
            additionnalText1.setText((post.getNetwork() != null ? post.getNetwork().getTitle() : res.getString(R.string.one_team_wall)));
            additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
            additionnalText2.setText(post.getText());
            additionalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadPost(post.getKey());
                }
            });
            if (post.getMedia() != null) {
                // Media whose type starts with IMAGE is shown from its own URL. Any other type,
                // such as a video, is shown through its thumbnail's URL, which must then be
                // non-null.
                ImageCustomLoader.displayImage((post.getMedia().getMediaType().startsWith("IMAGE"))
                        ? post.getMedia().getUrl() : post.getMedia().getThumbNail().getUrl(), image);
                image.setVisibility(View.VISIBLE);
            } else image.setVisibility(View.GONE);
        } else if (event.getEventType().equals("CHECK")) {
            // Expects a non-empty related-users list. As in CONNECT, a null deleted flag counts as
            // deleted here.
            final UserGetDTO user = event.getRelatedUsers().get(0);
            if (user != null && user.getDeleted() != null && !user.getDeleted()) {
                target = user.getFirstName() + " " + user.getLastName();
                clickfor = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadUser(user.getKey());
                    }
                };
            } else target = res.getString(R.string.util_deleted_user);
            // Without a description the sentence is "sent_a_kiss_to target". With one it becomes
            // sent_a_kiss : "description" to target. Because lastIndexOf is used, a description
            // that contains the same name still leaves the span on the trailing target.
            if (event.getDescription() == null)
                desc = new SpannableString(res.getString(R.string.sent_a_kiss_to) + " " + target);
            else
                desc = new SpannableString(res.getString(R.string.sent_a_kiss) + " : \""
                        + event.getDescription() + "\" "
                        + activity.getResources().getString(R.string.to)
                        + " " + target);
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);
        } else if (event.getEventType().equals("CREATE")) {
            // Key of the object the sentence link opens. It stays empty if the target type matches
            // no branch below.
            String targetKey = "";
            // The type is compared in lower case, so "POST" and "post" both match.
            if (event.getTarget().getType().toLowerCase().equals("post")) {
                final PostGetDTO post = (PostGetDTO) ParseJSONUtil.parseClass(PostGetDTO.class, event.getTarget());
                target = post.getText();
                // Replace each [user=key]name[/user] tag with the plain name
                Pattern userMention = Pattern.compile("\\[user=([^\\[]*)\\]([^\\[]*)\\[\\/user]");
                Matcher matcher = userMention.matcher(target);
                // The matcher scans the original text while target is rewritten. replace swaps
                // every identical tag at once, so later finds of the same tag change nothing.
                while (matcher.find()) {
                    try {
                        String userName = matcher.group(2);
                        target = target.replace(matcher.group(), userName);
                    } catch (ArrayIndexOutOfBoundsException e) {
                    }
                }
                // The cleaned text, not the raw tagged text, goes into both desc and the preview
                // body.
                targetKey = post.getKey();
                additionalLayout.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
                additionnalText1.setText((post.getNetwork() != null ? post.getNetwork().getTitle() : res.getString(R.string.one_team_wall)));
                additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
                additionnalText2.setText(target);
                additionalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadPost(post.getKey());
                    }
                });
                if (post.getMedia() != null) {
                    ImageCustomLoader.displayImage((post.getMedia().getMediaType().startsWith("IMAGE"))
                            ? post.getMedia().getUrl() : post.getMedia().getThumbNail().getUrl(), image);
                    image.setVisibility(View.VISIBLE);
                } else image.setVisibility(View.GONE);
                // Yields the created string, then the lower-cased type "post", then the cleaned
                // post text.
                desc = new SpannableString(activity.getResources().getString(R.string.created) + " "
                        + event.getTarget().getType().toLowerCase() + " " + target);
            } else if (event.getTarget().getType().toLowerCase().equals("comment")) {
                // For a comment the link key is the comment's post key, so both the preview and
                // the sentence link open the parent post.
                final CommentGetDTO comment = (CommentGetDTO) ParseJSONUtil.parseClass(CommentGetDTO.class, event.getTarget());
                target = comment.getText();
                targetKey = comment.getPostKey();
                additionalLayout.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
                additionnalText1.setText(comment.getText());
                additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
                // targetKey is reassigned above, so the anonymous listener needs this final copy
                // to capture it.
                final String finalTargetKey2 = targetKey;
                additionalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadPost(finalTargetKey2);
                    }
                });
                if (comment.getMedia() != null) {
                    ImageCustomLoader.displayImage((comment.getMedia().getMediaType().startsWith("IMAGE"))
                            ? comment.getMedia().getUrl() : comment.getMedia().getThumbNail().getUrl(), image);
                    image.setVisibility(View.VISIBLE);
                } else image.setVisibility(View.GONE);
                desc = new SpannableString(activity.getResources().getString(R.string.created_a_comment) + " " + target);
            } else if (event.getTarget().getType().toLowerCase().equals("network")) {
                // This local shadows the network field, so the listeners in this branch use this
                // parsed object, not the field.
                final NetworkGetDTO network = (NetworkGetDTO) ParseJSONUtil.parseClass(NetworkGetDTO.class, event.getTarget());
                target = network.getTitle();
                targetKey = network.getKey();
                additionalLayout.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
                additionnalText1.setText(network.getTitle());
                additionnalText2.setText(network.getDescription());
                additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
                final String finalTargetKey1 = targetKey;
                additionalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadNetwork(finalTargetKey1, network.getCurrentUserIsMember());
                    }
                });
                if (network.getMedia() != null) {
                    ImageCustomLoader.displayImage((network.getMedia().getMediaType().startsWith("IMAGE"))
                            ? network.getMedia().getUrl() : network.getMedia().getThumbNail().getUrl(), image);
                    image.setVisibility(View.VISIBLE);
                } else image.setVisibility(View.GONE);
                desc = new SpannableString(activity.getResources().getString(R.string.created) + " "
                        + activity.getResources().getString(R.string.network) + " " + target);
            }
            // Shared by the sentence link for all three target types. It is final for capture by
            // the span below.
            final String finalTargetKey = targetKey;
            clickfor = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Chooses at tap time: network targets open the network with membership passed
                    // as true, and the others open a post by key.
                    if (event.getTarget().getType().toLowerCase().equals("network"))
                        ((ProfileActivity) activity).loadNetwork(finalTargetKey, true);
                    else ((ProfileActivity) activity).loadPost(finalTargetKey);
                }
            };
            // Spans are applied and content is set only when desc was built and contains target,
            // which keeps lastIndexOf from returning -1.
            if (desc != null && desc.toString().contains(target)) {
                desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
                desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                        desc.toString().lastIndexOf(target) + target.length(), 0);
                content.setText(desc, TextView.BufferType.SPANNABLE);
            }
        } else if (event.getEventType().equals("RECOMMEND")) {
            // RECOMMEND sentences name two things: what was recommended (target) and who received
            // it (userRecommended). Target types are matched ignoring case.
            if (event.getTarget().getType().equalsIgnoreCase("user")) {
                // Uses the UserGetDTO from the user model package, which differs from the
                // event-model UserGetDTO imported at the top.
                final com.appspot.kyadev_kfkb.user.model.UserGetDTO user = (com.appspot.kyadev_kfkb.user.model.UserGetDTO) ParseJSONUtil.parseClass(com.appspot.kyadev_kfkb.user.model.UserGetDTO.class, event.getTarget());
                ClickableSpan clickForUserRecommended = null;

                // Unlike CONNECT and CHECK, a null deleted flag here counts as an active user.
                if (user != null && (user.getDeleted() == null || !user.getDeleted())) {
                    target = user.getFirstName() + " " + user.getLastName();
                    clickfor = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            ((ProfileActivity) activity).loadUser(user.getKey());
                        }
                    };
                } else target = deletedUserString;
                // Final copy of target used for the span lookups below.
                final String finalTarget = target;
                final String userRecommended;
                // With more than one recipient a generic several_users label is shown with no link
                // or color. With exactly one, the name or the placeholder is shown. An empty list
                // makes get(0) throw.
                if (event.getRelatedUsers().size() > 1) {
                    userRecommended = activity.getResources().getString(R.string.several_users);
                } else {
                    if (event.getRelatedUsers().get(0) == null || (event.getRelatedUsers().get(0).getDeleted() != null && event.getRelatedUsers().get(0).getDeleted() == true)) {
                        userRecommended = deletedUserString;
                    } else {
                        userRecommended = "" + event.getRelatedUsers().get(0).getFirstName() + " " + event.getRelatedUsers().get(0).getLastName();
                        clickForUserRecommended = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                ((ProfileActivity) activity).loadUser(event.getRelatedUsers().get(0).getKey());
                            }
                        };
                    }
                }
                desc = new SpannableString(activity.getResources().getString(R.string.recommended_user) + " "
                        + finalTarget + " " + activity.getResources().getString(R.string.to) + " " + userRecommended);
                // The recommended item's span is applied before the recipient's, but the two never
                // overlap because each lastIndexOf looks up its own text.
                desc.setSpan(clickfor, desc.toString().lastIndexOf(finalTarget), desc.toString().lastIndexOf(finalTarget) + finalTarget.length(), 0);
                // Only a single named recipient gets its own link and orange color. The
                // several_users label is left plain.
                if (event.getRelatedUsers().size() <= 1) {
                    desc.setSpan(clickForUserRecommended, desc.toString().lastIndexOf(userRecommended), desc.toString().lastIndexOf(userRecommended) + userRecommended.length(), 0);
                    desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(userRecommended),
                            desc.toString().lastIndexOf(userRecommended) + userRecommended.length(), 0);
                }
                desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(finalTarget),
                        desc.toString().lastIndexOf(finalTarget) + finalTarget.length(), 0);
                content.setText(desc, TextView.BufferType.SPANNABLE);
            } else if (event.getTarget().getType().equalsIgnoreCase("network")) {
                // Same two-part sentence as the user case, plus a network preview whose click
                // opens that network.
                final NetworkGetDTO network = (NetworkGetDTO) ParseJSONUtil.parseClass(NetworkGetDTO.class, event.getTarget());
                target = network.getTitle();
                clickfor = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadNetwork(network.getKey(), network.getCurrentUserIsMember());
                    }
                };
                ClickableSpan clickForUserRecommended = null;
                final String userRecommended;
                if (event.getRelatedUsers().size() > 1) {
                    userRecommended = activity.getResources().getString(R.string.several_users);
                } else {
                    if (event.getRelatedUsers().get(0) == null || (event.getRelatedUsers().get(0).getDeleted() != null && event.getRelatedUsers().get(0).getDeleted() == true)) {
                        userRecommended = deletedUserString;
                    } else {
                        userRecommended = "" + event.getRelatedUsers().get(0).getFirstName() + " " + event.getRelatedUsers().get(0).getLastName();
                        clickForUserRecommended = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                ((ProfileActivity) activity).loadUser(event.getRelatedUsers().get(0).getKey());
                            }
                        };
                    }
                }
                additionalLayout.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
                additionalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadNetwork(network.getKey(), network.getCurrentUserIsMember());
                    }
                });
                additionnalText1.setText(network.getTitle());
                additionnalText2.setText(network.getDescription());
                additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
                if (network.getMedia() != null) {
                    ImageCustomLoader.displayImage((network.getMedia().getMediaType().startsWith("IMAGE"))
                            ? network.getMedia().getUrl() : network.getMedia().getThumbNail().getUrl(), image);
                    image.setVisibility(View.VISIBLE);
                } else image.setVisibility(View.GONE);
                // Yields recommended_network, then the title, then "to", then the recipient, for
                // example "recommended network Dev to Ann Lee".
                desc = new SpannableString(activity.getResources().getString(R.string.recommended_network) + " " + target + " "
                        + activity.getResources().getString(R.string.to) + " " + userRecommended);
                desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
                if (event.getRelatedUsers().size() <= 1) {
                    desc.setSpan(clickForUserRecommended, desc.toString().lastIndexOf(userRecommended), desc.toString().lastIndexOf(userRecommended) + userRecommended.length(), 0);
                    desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(userRecommended),
                            desc.toString().lastIndexOf(userRecommended) + userRecommended.length(), 0);
                }
                desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                        desc.toString().lastIndexOf(target) + target.length(), 0);
                content.setText(desc, TextView.BufferType.SPANNABLE);
            } else if (event.getTarget().getType().equalsIgnoreCase("post")) {
                // Post variant: the post text is the recommended item, and both the span and the
                // preview open the post.
                final PostGetDTO post = (PostGetDTO) ParseJSONUtil.parseClass(PostGetDTO.class, event.getTarget());
                target = post.getText();
                clickfor = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadPost(post.getKey());
                    }
                };
                ClickableSpan clickForUserRecommended = null;
                final String userRecommended;
                if (event.getRelatedUsers().size() > 1) {
                    userRecommended = activity.getResources().getString(R.string.several_users);
                } else {
                    if (event.getRelatedUsers().get(0) == null || (event.getRelatedUsers().get(0).getDeleted() != null && event.getRelatedUsers().get(0).getDeleted() == true)) {
                        userRecommended = deletedUserString;
                    } else {
                        userRecommended = "" + event.getRelatedUsers().get(0).getFirstName() + " " + event.getRelatedUsers().get(0).getLastName();
                        clickForUserRecommended = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                ((ProfileActivity) activity).loadUser(event.getRelatedUsers().get(0).getKey());
                            }
                        };
                    }
                }
                additionalLayout.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
                additionalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadPost(post.getKey());
                    }
                });
                additionnalText1.setText((post.getNetwork() != null ? post.getNetwork().getTitle() : res.getString(R.string.one_team_wall)));
                additionnalText2.setText(post.getText());
                additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
                if (post.getMedia() != null) {
                    ImageCustomLoader.displayImage((post.getMedia().getMediaType().startsWith("IMAGE"))
                            ? post.getMedia().getUrl() : post.getMedia().getThumbNail().getUrl(), image);
                    image.setVisibility(View.VISIBLE);
                } else image.setVisibility(View.GONE);
                desc = new SpannableString(activity.getResources().getString(R.string.recommended_post) + " " + target + " "
                        + activity.getResources().getString(R.string.to) + " " + userRecommended);
                desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
                if (event.getRelatedUsers().size() <= 1) {
                    desc.setSpan(clickForUserRecommended, desc.toString().lastIndexOf(userRecommended), desc.toString().lastIndexOf(userRecommended) + userRecommended.length(), 0);
                    desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(userRecommended),
                            desc.toString().lastIndexOf(userRecommended) + userRecommended.length(), 0);
                }
                desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                        desc.toString().lastIndexOf(target) + target.length(), 0);
                content.setText(desc, TextView.BufferType.SPANNABLE);
            }
        } else if (event.getEventType().equalsIgnoreCase("FAVOURITE")) {
            // FAVOURITE is matched ignoring case, unlike the earlier types, and builds the same
            // sentence and preview as LIKE with the added_fav prefix.
            final PostGetDTO post = (PostGetDTO) ParseJSONUtil.parseClass(PostGetDTO.class, event.getTarget());
            target = post.getText();
            clickfor = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadPost(post.getKey());
                }
            };
            desc = new SpannableString(res.getString(R.string.added_fav) + " " + target);
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);
            additionalLayout.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
            additionalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadPost(post.getKey());
                }
            });
            additionnalText1.setText((post.getNetwork() != null ? post.getNetwork().getTitle() : res.getString(R.string.one_team_wall)));
            additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
            additionnalText2.setText(post.getText());
            if (post.getMedia() != null) {
                ImageCustomLoader.displayImage((post.getMedia().getMediaType().startsWith("IMAGE"))
                        ? post.getMedia().getUrl() : post.getMedia().getThumbNail().getUrl(), image);
                image.setVisibility(View.VISIBLE);
            } else image.setVisibility(View.GONE);
        } else if (event.getEventType().equalsIgnoreCase("INVITE")) {

            // The condition shows the deleted placeholder when the first related user is null
            // or its flag is null or true. Otherwise the name is shown and linked.
            if (event.getRelatedUsers().get(0) == null || (event.getRelatedUsers().get(0).getDeleted() == null || event.getRelatedUsers().get(0).getDeleted())) {
                target = deletedUserString;
            } else {
                target = "" + event.getRelatedUsers().get(0).getFirstName() + " " + event.getRelatedUsers().get(0).getLastName() + "";
                clickfor = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        ((ProfileActivity) activity).loadUser(event.getRelatedUsers().get(0).getKey());
                    }
                };
            }
            desc = new SpannableString(res.getString(R.string.was_invited) + " " + target);
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);

        } else if (event.getEventType().equalsIgnoreCase("REPOST")) {
            // The link and the preview both open the reposted post by its key.
            final PostGetDTO post = (PostGetDTO) ParseJSONUtil.parseClass(PostGetDTO.class, event.getTarget());
            target = post.getText();
            String targetKey = post.getKey();
            additionalLayout.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
            additionnalText1.setText((post.getNetwork() != null ? post.getNetwork().getTitle() : res.getString(R.string.one_team_wall)));
            additionnalText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_network, 0, 0, 0);
            additionnalText2.setText(post.getText());
            additionalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadPost(post.getKey());
                }
            });
            if (post.getMedia() != null) {
                ImageCustomLoader.displayImage((post.getMedia().getMediaType().startsWith("IMAGE"))
                        ? post.getMedia().getUrl() : post.getMedia().getThumbNail().getUrl(), image);
                image.setVisibility(View.VISIBLE);
            } else image.setVisibility(View.GONE);
            // The span covers the full post text appended after the reposted prefix.
            desc = new SpannableString(activity.getResources().getString(R.string.reposted) + " " + target);
            final String finalTargetKey = targetKey;
            clickfor = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadPost(finalTargetKey);
                }
            };
            desc.setSpan(clickfor, desc.toString().lastIndexOf(target), desc.toString().lastIndexOf(target) + target.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(target),
                    desc.toString().lastIndexOf(target) + target.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);
        } else if (event.getEventType().equalsIgnoreCase("MENTION")) {
            // The highlighted part is the first related user's name, but its link opens the post.
            final PostGetDTO post = (PostGetDTO) ParseJSONUtil.parseClass(PostGetDTO.class, event.getTarget());
            // The post text is cleaned of user tags as in CREATE, though only the image and key of
            // the post are used in this branch.
            target = post.getText();
            // Replace each [user=key]name[/user] tag with the plain name
            Pattern userMention = Pattern.compile("\\[user=([^\\[]*)\\]([^\\[]*)\\[\\/user]");
            Matcher matcher = userMention.matcher(target);
            while (matcher.find()) {
                try {
                    String userName = matcher.group(2);
                    target = target.replace(matcher.group(), userName);
                } catch (ArrayIndexOutOfBoundsException e) {
                }
            }
            String targetKey = post.getKey();
            if (post.getMedia() != null) {
                ImageCustomLoader.displayImage((post.getMedia().getMediaType().startsWith("IMAGE"))
                        ? post.getMedia().getUrl() : post.getMedia().getThumbNail().getUrl(), image);
                image.setVisibility(View.VISIBLE);
            } else image.setVisibility(View.GONE);

            // Reads the first related user with no null or deleted check, unlike the other
            // branches.
            String user = "" + event.getRelatedUsers().get(0).getFirstName() + " " + event.getRelatedUsers().get(0).getLastName();

            desc = new SpannableString(activity.getResources().getString(R.string.mentionned) + " " + user);

            final String finalTargetKey = targetKey;
            clickfor = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ((ProfileActivity) activity).loadPost(finalTargetKey);
                }
            };
            // Spans the trailing user name. Example: mentionned "was mentioned by" and user "Ann
            // Lee" give a span from 17 to 24.
            desc.setSpan(clickfor, desc.toString().lastIndexOf(user), desc.toString().lastIndexOf(user) + user.length(), 0);
            desc.setSpan(new ForegroundColorSpan(res.getColor(R.color.orange)), desc.toString().lastIndexOf(user),
                    desc.toString().lastIndexOf(user) + user.length(), 0);
            content.setText(desc, TextView.BufferType.SPANNABLE);

        } else return;
        // Reached only by the recognised types, since the final else returns first.
        time.setText(DateFormatUtils.dateFormat(event.getCreation()));

        // The placeholder is set first so a reused row never shows the previous author's avatar
        // while the loader fetches the new one, or when the sender has no media.
        avatar.setImageDrawable(new RoundedAvatarDrawable(BitmapFactory.decodeResource(res, R.drawable.placeholder_user)));

        if (sender != null && sender.getMedia() != null)
            ImageCustomLoader.displayImageRounded(sender.getMedia().getUrl(), avatar);

        // Logs the binding time in milliseconds at warning level.
        LogUtil.logw(TAG, "time to render : " + (System.currentTimeMillis() - timeToRender) + "ms");

    }

    @Override
    public boolean authorIsDeleted() {
        // A null sender counts as deleted. A sender with a null deleted flag counts as present;
        // otherwise the flag decides.
        return sender == null ? true : (sender.getDeleted() == null ? false : sender.getDeleted());
    }
}
