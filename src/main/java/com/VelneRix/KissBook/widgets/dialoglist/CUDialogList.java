/*
 * Shows one of several list popups in a dialog, and uses the "version" argument set by the static
 * factories to pick the layout, the list adapter and the extra buttons. Each version hosts a
 * ListFragment in the child container R.id.list_frag_test and reports back to its host activity
 * through casts. Network selections collect in the static MainActivity.listSelectedKeys. The
 * comments version also lets the user write a comment of 1 to 200 characters and attach either a
 * photo or a video, picked or captured through startActivityForResult. Saving uploads any media
 * first through UploadTask chains, a video's thumbnail before the video itself, and passes the
 * resulting media key to sendComment, which posts the comment and closes the dialog.
 */
package com.VelneRix.KissBook.widgets.dialoglist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.VelneRix.KissBook.AllNetworksActivity;
import com.VelneRix.KissBook.MainActivity;
import com.VelneRix.KissBook.NewNetworkActivity;
import com.VelneRix.KissBook.NewPostActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.CommentAllAdapter;
import com.VelneRix.KissBook.fragment.adapter.NetworksSuggestAdapter;
import com.VelneRix.KissBook.fragment.adapter.SimplifiedNetworksAdapter;
import com.VelneRix.KissBook.fragment.adapter.SimplifiedNetworksCheckAdapter;
import com.VelneRix.KissBook.fragment.adapter.SimplifiedNetworksMembersAdapter;
import com.VelneRix.KissBook.fragment.adapter.SimplifiedUsersLikingPostAdapter;
import com.VelneRix.KissBook.fragment.adapter.ThemeAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;
import com.VelneRix.KissBook.fragment.adapter.base.ListAdapterProvider;
import com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post.TextPostViewHolder;
import com.VelneRix.KissBook.network.MediaTaskManager.FileDescriptor;
import com.VelneRix.KissBook.network.MediaTaskManager.UploadTask;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.PostTaskManager.CreateCommentTask;
import com.VelneRix.KissBook.utils.FileUtil;
import com.VelneRix.KissBook.utils.HardwareUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.media.model.MediaAccessDTO;
import com.appspot.kyadev_kfkb.media.model.MediaGetDTO;
import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentSetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.jmolsmobile.landscapevideocapture.VideoCaptureActivity;
import com.jmolsmobile.landscapevideocapture.configuration.CaptureConfiguration;
import com.jmolsmobile.landscapevideocapture.configuration.PredefinedCaptureConfigurations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Passes itself as the DataLoader to every adapter provider it creates, so the loaded list can
 * hide the progress bar through onDataLoaded.
 */
public class CUDialogList extends DialogFragment implements DataLoader {
	private static final String TAG = "CUDialogList";
	
	/**
	 * Values of the "version" argument. Each one selects a layout, an adapter provider and a
	 * button wiring in onCreateView, so they only need to be distinct, not contiguous.
	 */
	public static final int VERSION_NETWORKS = 0;
	public static final int VERSION_NETWORKS_MULTIPLES = 3;
	public static final int VERSION_NETWORK_SUGGEST = 9;
	public static final int VERSION_NETWORKS_MEMBERS = 4;
	public static final int VERSION_POST_LIKERS = 5;
	public static final int VERSION_POST_COMMENTS = 6;
    public static final int VERSION_NETWORKS_MULTIPLES_REPOST = 7;
    public static final int VERSION_THEMES = 8;

    protected static int MAX_PHOTOS = 1;
    private Button lookForPhoto;
    private Button lookForVideo;
    private Button takeVideo;
	private EditText edit;
    private Button buttonAddComment;
    private Button buttonSaveComment;
    private Button takePicture;
	/**
	 * Optional callback that runs when the view is created and again from dismiss(boolean). Any
	 * exception it throws is printed and swallowed.
	 */
	private Callable<Void> functionCalledOnClose = null;
	private TextView charactersCounter;
	private ProgressBar progressBarSaveComment;
	int nbPhotos = 0;
	/**
	 * Only one kind of media is kept at a time. A photo result clears videoUri and thumbnailUri, a
	 * video result clears mediaUri, and deletePostThumbnail clears all three. createComment treats
	 * a non-null mediaUri or videoUri as having an attachment.
	 */
	private Uri mediaUri = null;
	private Uri videoUri = null;
	/**
	 * Local PNG frame made from the chosen video. uploadMedia takes the video route only when both
	 * videoUri and thumbnailUri are set.
	 */
	private Uri thumbnailUri = null;
    /**
     * "file:" URI string of the file the camera app writes into. It is saved in the instance state
     * because the fragment may be recreated while the camera runs, and onActivityResult parses it
     * for MEDIA_CAPTURE.
     */
    String mCurrentPhotoPath;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. Codes 1 and 2 take
     * the photo branch and codes 3 and 4 take the video branch.
     */
    final int MEDIA_CAPTURE = 1;
    final int MEDIA_CAPTURE_VIDEO = 3;
    final int MEDIA_GALLERY =2;
    final int MEDIA_GALLERY_VIDEO = 4;
    /**
     * Root view inflated in onCreateView. onDataLoaded looks up the progress bar and close button
     * inside it, so that callback needs the view to exist already.
     */
    View view;
	ImageView mediaThumbnail_imv;
	Button deleteThumbnail_btn;
	RelativeLayout media_rll;
	SharedPrefUtil sharedPref;
    ProgressBar progressBar;

    /**
     * Default list of checkable networks. Every case of the switch in onCreateView replaces it, so
     * it is shown only for a version the switch does not match.
     */
    private ListFragment<?> listFragment = ListFragment.newInstance(R.layout.row_simplified_network_multiple,new SimplifiedNetworksCheckAdapter.SimplifiedNetworksCheckAdapterProvider(this), ListAnimationConfiguration.AnimationType.RIGHT,null,true);
	
    public CUDialogList() {
    }
    
    /**
     * Here the title is a string resource id. VERSION_NETWORKS and VERSION_NETWORKS_MULTIPLES read
     * "title" with getInt, so those versions need this overload.
     */
    public static CUDialogList newInstance(int title, int version) {
    	CUDialogList dialog = new CUDialogList();
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("version", version);
        dialog.setArguments(args);
    	return dialog;
    }

    /**
     * The showHeader flag controls whether the button bar, the separator and the header text of
     * the themes layout are shown.
     */
    public static CUDialogList newThemesInstance(String title, int version, boolean header) {
    	CUDialogList dialog = new CUDialogList();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("version", version);
        args.putBoolean("showHeader",header);
        dialog.setArguments(args);
    	return dialog;
    }

    public static CUDialogList newSuggestInstance(String title, int version) {
    	CUDialogList dialog = new CUDialogList();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("version", version);
        dialog.setArguments(args);
    	return dialog;
    }
    
    /**
     * Only the network key is stored. The members list receives it as the ListFragment argument.
     */
    public static CUDialogList newInstance(String title, int version, NetworkGetDTO networkGetDTO) {
    	CUDialogList dialog = new CUDialogList();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("version", version);
        args.putString("networkKey", networkGetDTO.getKey());
        dialog.setArguments(args);
    	return dialog;
    }
    
    /**
     * The int here is a comment count stored under "comments", not a title. The comments layout
     * uses it to choose the zero, singular or plural text. The post key serves both for loading
     * comments and for sendComment.
     */
    public static CUDialogList newInstance(int title, int version, PostGetDTO postGetDTO) {
    	CUDialogList dialog = new CUDialogList();
        Bundle args = new Bundle();
        args.putInt("comments", title);
        args.putInt("version", version);
        args.putString("postKey", postGetDTO.getKey());
        dialog.setArguments(args);
    	return dialog;
    }
    
    /**
     * String-title variant for versions that read getString("title"), such as the likers list. It
     * also stores the post key that the repost OK handler forwards.
     */
    public static CUDialogList newInstance(String title, int version, PostGetDTO postGetDTO) {
    	CUDialogList dialog = new CUDialogList();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("version", version);
        args.putString("postKey", postGetDTO.getKey());
        dialog.setArguments(args);
    	return dialog;
    }
    
    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        sharedPref = new SharedPrefUtil(getActivity());
        // Restores the pending camera file path after recreation, so a capture result can still be
        // found.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }
    
    /**
     * Stores the callback that onCreateView and dismiss(boolean) invoke, and returns null.
     */
    public Void setCloseListener(Callable<Void> f) {
    	functionCalledOnClose = f;
		return null;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needs the arguments Bundle set by a factory. If the key is missing, getInt yields 0,
        // which is VERSION_NETWORKS.
        int version = getArguments().getInt("version");
        view = null;
        // The transaction is opened before the switch and committed after it, so the chosen
        // listFragment is placed into R.id.list_frag_test. Every inflated layout must therefore
        // contain that container.
        FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
        switch (version) {
        	case VERSION_NETWORKS :
        		view = inflater.inflate(R.layout.popup_user_networks, container, false);

                // This version reads the title as a resource id, unlike the string-based versions
                // below.
                getDialog().setTitle( getArguments().getInt("title") );
                ListAdapterProvider<?> listAdapterProvider = new SimplifiedNetworksAdapter.SimplifiedNetworksAdapterProvider(this);
                listFragment = ListFragment.newInstance(R.layout.row_simplified_network, listAdapterProvider, ListAnimationConfiguration.AnimationType.RIGHT,null,true);
        		break;
        	case VERSION_NETWORKS_MULTIPLES :
        		view = inflater.inflate(R.layout.popup_user_networks_select, container, false);

                getDialog().setTitle( getArguments().getInt("title") );
                ListAdapterProvider<?> listAdapterProvider1 = new SimplifiedNetworksCheckAdapter.SimplifiedNetworksCheckAdapterProvider(this);
                listFragment = ListFragment.newInstance(R.layout.row_simplified_network_multiple,listAdapterProvider1, ListAnimationConfiguration.AnimationType.RIGHT,null,true);
        		break;
        	case VERSION_NETWORKS_MEMBERS :
        		view = inflater.inflate(R.layout.popup_network_members, container, false);

                getDialog().setTitle( getArguments().getString("title") );
                ListAdapterProvider<?> listAdapterProvider2 = new SimplifiedNetworksMembersAdapter.SimplifiedNetworsMembersAdapterProvider(this);
                // The network key becomes the ListFragment's extra argument, so the members
                // adapter loads the users of that network.
                listFragment = ListFragment.newInstance(R.layout.row_user, listAdapterProvider2, ListAnimationConfiguration.AnimationType.RIGHT,getArguments().getString("networkKey"),true);
        		break;
        	case VERSION_POST_LIKERS :
        		view = inflater.inflate(R.layout.popup_users_likers, container, false);

                getDialog().setTitle( getArguments().getString("title") );
                ListAdapterProvider<?> listAdapterProvider3 = new SimplifiedUsersLikingPostAdapter.SimplifiedUsersLikingPostAdapterProvider(this);
                // The post key is passed on the same way, so the likers adapter loads the users
                // for that post.
                listFragment = ListFragment.newInstance(R.layout.row_user, listAdapterProvider3, ListAnimationConfiguration.AnimationType.RIGHT,getArguments().getString("postKey"),true);
        		break;
        	case VERSION_POST_COMMENTS :
        		// No title is set here. The comment count header and the input controls wired
        		// further down belong to this layout.
        		view = inflater.inflate(R.layout.popup_post_comments, container, false);

                ListAdapterProvider<?> listAdapterProvider4 = new CommentAllAdapter.CommentAllAdapterProvider(this);
                listFragment = ListFragment.newInstance(R.layout.row_comment, listAdapterProvider4, ListAnimationConfiguration.AnimationType.RIGHT,getArguments().getString("postKey"),true);
        		break;

            case VERSION_NETWORKS_MULTIPLES_REPOST :
                // Reuses the checkable network rows. The selected keys gather in
                // MainActivity.listSelectedKeys and are sent together with the post key on OK.
                view = inflater.inflate(R.layout.popup_user_networks_select_otw, container, false);

                ListAdapterProvider<?> listAdapterProvider5 = new SimplifiedNetworksCheckAdapter.SimplifiedNetworksCheckAdapterProvider(this);
                LogUtil.logw("Lorvan","Multiples REpost CUDIALOG");
                listFragment = ListFragment.newInstance(R.layout.row_simplified_network_multiple,listAdapterProvider5, ListAnimationConfiguration.AnimationType.RIGHT,null,true);
                break;

            case VERSION_THEMES:
                view = inflater.inflate(R.layout.popup_choose_theme, container, false);

                getDialog().setTitle( getArguments().getString("title"));

                // All three header views follow one flag. With showHeader false they are set to
                // GONE, so they take no space in the layout.
                view.findViewById(R.id.linearButtons).setVisibility(getArguments().getBoolean("showHeader") ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.view1).setVisibility(getArguments().getBoolean("showHeader") ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.network_header_popup).setVisibility(getArguments().getBoolean("showHeader") ? View.VISIBLE : View.GONE);

                ListAdapterProvider<?> listAdapterProvider6 = new ThemeAdapter.ThemeAdapterProvider(this);
                listFragment = ListFragment.newInstance(R.layout.row_theme, listAdapterProvider6, ListAnimationConfiguration.AnimationType.RIGHT,null,true);
                break;

            case VERSION_NETWORK_SUGGEST:
                view = inflater.inflate(R.layout.popup_network_suggest, container, false);

                getDialog().setTitle( getArguments().getString("title"));
                ListAdapterProvider<?> listAdapterProvider7 = new NetworksSuggestAdapter.NetworksSuggestAdapterProvider(this);
                listFragment = ListFragment.newInstance(R.layout.row_network, listAdapterProvider7, ListAnimationConfiguration.AnimationType.RIGHT,null,true);
                break;
                
        }

        // The close callback also runs here, each time the view is created, before the list
        // fragment is attached.
        if(functionCalledOnClose!=null)
			try {
				functionCalledOnClose.call();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
        
        // replace swaps out any list fragment already in the container instead of stacking a
        // second one when the view is recreated.
        ft.replace(R.id.list_frag_test, listFragment);
        ft.commit();

        if (version == VERSION_NETWORKS) {
            // Tapping this entry clears the broadcast network on the host and closes the dialog.
            // The cast requires the host to be NewPostActivity, otherwise it throws
            // ClassCastException.
            TextView mittwoch_txv = (TextView) view.findViewById(R.id.network_oneteamwall);
            mittwoch_txv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NewPostActivity)getActivity()).setBroadcastNetwork(null);
                    dismiss();
                }
            });
        }


        if (version == VERSION_NETWORKS_MULTIPLES) {
                        

        	Button buttonSelectAll = (Button) view.findViewById(R.id.buttonSelectAll);
        	buttonSelectAll.setOnClickListener(new View.OnClickListener() {
				

				@Override
				public void onClick(View v) {
					 // Only rows that currently have views are visited, so child index i is
					 // matched to adapter item firstVisible + i. Rows scrolled off screen are not selected.
					 for (int i = 0; i < listFragment.gridOrListView.getChildCount(); i++) {
						 int position = listFragment.gridOrListView.getFirstVisiblePosition() + i;
						 View childView = listFragment.gridOrListView.getChildAt(i);
						 // The row is expected to be a ViewGroup whose first child is a ViewGroup
						 // whose first child is the CheckBox. Any other row shape makes these
						 // casts fail.
						 if(((ViewGroup) childView).getChildCount() > 0){
							 View linear = ((ViewGroup) childView).getChildAt(0);
							 if(((ViewGroup) linear).getChildCount() > 0) {
									 ((CheckBox)((ViewGroup) linear).getChildAt(0)).setChecked(true); 
								 if(listFragment.getDataAdapter().getItem(position) != null){
									if(listFragment.getDataAdapter().getItem(position) instanceof NetworkGetDTO ){
										final NetworkGetDTO o = (NetworkGetDTO) listFragment.getDataAdapter().getItem(position);
										LogUtil.logw(TAG, o);
										// Keys go into the static list shared with MainActivity.
										// The contains check stops a network from being added
										// twice when Select all is pressed again.
										if(!MainActivity.listSelectedKeys.contains(o.getKey()))
											MainActivity.listSelectedKeys.add(o.getKey());
									}
								}
							 }
						 }
					 }
				}
			});
        	
        	Button buttonOk = (Button) view.findViewById(R.id.buttonOk);
        	buttonOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// OK and Cancel only forward to MainActivity, which receives the shared key
					// list. Neither handler calls dismiss itself, and with any other host activity
					// they do nothing.
					if(getActivity() instanceof MainActivity){
						((MainActivity)getActivity()).confirmDialog(MainActivity.listSelectedKeys);
					}
					
				}
			});

        	Button buttonCancel = (Button) view.findViewById(R.id.buttonCancel);
        	buttonCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(getActivity() instanceof MainActivity){
						((MainActivity)getActivity()).cancelDialog();
					}
				}
			});
        	


        }
        
        if (version == VERSION_NETWORKS_MULTIPLES_REPOST) {
        	
        	// Final so that the OK handler can read the checkbox state at click time.
        	final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBoxOTW);
        	
        	Button buttonOk = (Button) view.findViewById(R.id.buttonOk);
        	buttonOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(getActivity() instanceof MainActivity){
						LogUtil.logw("Lorvan ","dans le CUDialog");
						((MainActivity)getActivity()).confirmRepostDialog(MainActivity.listSelectedKeys, getArguments().getString("postKey"), checkBox.isChecked());
						dismiss();
					}
					
				}
			});

        	Button buttonCancel = (Button) view.findViewById(R.id.buttonCancel);
        	buttonCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(getActivity() instanceof MainActivity){
						// Cancel drops the selection by replacing the static list with a new empty
						// one, so the next selection starts from nothing.
						MainActivity.listSelectedKeys = new ArrayList<String>();
						dismiss();
					}
				}
			});
        	
        }
        
        if (version == VERSION_THEMES) {
            TextView textView = (TextView) view.findViewById(R.id.network_header_popup);
            textView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    if(getActivity() instanceof AllNetworksActivity){
                    }
                }
            });

            TextView textView2 = (TextView) view.findViewById(R.id.network_header_create_popup);
            textView2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Creating a network is offered only from AllNetworksActivity. From any other
                    // host the tap does nothing.
                    if(getActivity() instanceof AllNetworksActivity){
                        Intent newNetworkActivity = new Intent(getActivity(),NewNetworkActivity.class);
                        startActivity(newNetworkActivity);
                    }
                }
            });
        }


        final View finalView = view;
        if (version == VERSION_POST_COMMENTS) {
        	charactersCounter = (TextView) view.findViewById(R.id.characters_counter_txv);
        	takePicture = (Button) view.findViewById(R.id.take_photo_btn);
			takeVideo = (Button) view.findViewById(R.id.take_video_btn);
			lookForPhoto = (Button) view.findViewById(R.id.look_for_photo_btn);
			lookForVideo = (Button) view.findViewById(R.id.look_for_video_btn);
			deleteThumbnail_btn = (Button) view.findViewById(R.id.delete_thumbnail_btn);
			progressBarSaveComment = (ProgressBar) finalView.findViewById(R.id.progressBarSaveComment);

			takePicture.setOnClickListener(null);
			takeVideo.setOnClickListener(null);
			deleteThumbnail_btn.setOnClickListener(null);
			lookForPhoto.setOnClickListener(null);
			lookForVideo.setOnClickListener(null);
			
			mediaThumbnail_imv = (ImageView) view.findViewById(R.id.post_thumbnail_imv);
			media_rll = (RelativeLayout) view.findViewById(R.id.post_media_view);

			final TextView like_counter_txv = (TextView) view.findViewById(R.id.user_like_message);
			// A count of 0 shows the no-comment text and a count of 1 gives "1 " plus the singular
			// text. For example, a count of 5 gives "5 " plus the plural text.
			if(getArguments().getInt("comments") == 0) // case with no comments
				like_counter_txv.setText(getResources().getString(R.string.no_comment_this_message));
			else if(getArguments().getInt("comments") == 1) // case with only 1 comment
				like_counter_txv.setText(getArguments().getInt("comments") + " " +getResources().getString(R.string.comment_this_message));
			else // case with plural comments
				like_counter_txv.setText(getArguments().getInt("comments") + " " +getResources().getString(R.string.comments_this_message));

			
			takePicture.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					takePhoto(v);
				}
			});
			
			takeVideo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					takeVideo(v);
				}
			});
			
			deleteThumbnail_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					deletePostThumbnail(v);
				}
			});
			
			lookForPhoto.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					lookForPhoto(v);
				}
			});
			
			lookForVideo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					lookForVideo(v);
				}
			});
        	
        	
        	
        	edit = (EditText) finalView.findViewById(R.id.editText_comment);
        	// The counter shows the current length, for example 5 after typing "hello". It does
        	// not limit input, because the 200-character cap is checked in createComment.
        	edit.addTextChangedListener( new TextWatcher(){  
        	   public void beforeTextChanged(CharSequence s, int start, int count, int after){}  
        	   public void onTextChanged(CharSequence s, int start, int before, int count) {}  
        	   public void afterTextChanged(Editable s) {  
        	    if(s != null){
                    charactersCounter.setText(""+s.toString().length());
        	    }
        	      
        	   }  
        	} );
        	
        	
        	
        	// Saving goes through createComment, which checks the text before any network call.
        	buttonSaveComment = (Button) view.findViewById(R.id.buttonSaveComment);
            buttonSaveComment.setOnClickListener(new View.OnClickListener() {
 				@Override
 				public void onClick(View v) {
 					createComment();
 				}
 			});
        	
        }

        return view;
    }
    
    
    
    private void createComment() {
    	// Rejects null, empty or over-long text: 200 characters pass and 201 are refused. Text
    	// made only of spaces is not trimmed here, so it passes.
    	if(edit.getText() == null 
    		|| (edit.getText() != null && edit.getText().toString().equals(""))
    		|| (edit.getText() != null && edit.getText().length() > 200))
        {
            Toast.makeText(getActivity(), R.string.toast_error_message_between_1_200,Toast.LENGTH_LONG).show();
        }
        else
        {	   
            // The save button is hidden and the field disabled while the request runs, so a second
            // tap cannot start another upload. On success, sendComment's delegate closes the
            // dialog.
            buttonSaveComment.setVisibility(View.GONE);
            progressBarSaveComment.setVisibility(View.VISIBLE);
            edit.setEnabled(false);
            if (mediaUri != null || videoUri != null) {
                // A connection without Wi-Fi only triggers a warning toast. The upload starts
                // anyway.
                if (HardwareUtils.hasInternetConnection()) {
                    if (!HardwareUtils.hasWifiConnection())
                    {
                        Toast.makeText(getActivity(), R.string.error_toast_wifi_connectivity_limited, Toast.LENGTH_LONG).show();
                    }
                }
                // send media
                uploadMedia(edit.getText().toString());
            } else { // no media, send new comment without media
                sendComment(null, edit.getText().toString() );
            }
        }
    }
    
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK. A cancelled or failed pick leaves the current attachment
		// unchanged.
		if(resultCode == -1) // If there is no error
		{
			FileOutputStream out = null;
				switch (requestCode) {
					case MEDIA_CAPTURE : 
					case MEDIA_GALLERY:      //  case opening gallery 
							videoUri = null; // reset path because we chose a photo
							thumbnailUri = null; 
							// A gallery result carries the picked URI in data. A camera capture
							// writes to the file made by createImageFile, so its URI comes from
							// mCurrentPhotoPath instead. FileUtil.decodeFile yields the URI that
							// is shown and later uploaded.
							mediaUri = FileUtil.decodeFile(getActivity(),requestCode == MEDIA_GALLERY ? data.getData() : Uri.parse(mCurrentPhotoPath)); // Fetch image
							ImageCustomLoader.displayImage(mediaUri,mediaThumbnail_imv);
							media_rll.setVisibility(View.VISIBLE);
							// a long press rotates the picture by 90 degrees
							mediaThumbnail_imv.setOnLongClickListener(new OnLongClickListener() {
								
								@Override
								public boolean onLongClick(View v) {
									// Each long press decodes the current file, rotates it by 90
									// degrees, writes a new bitmap and points mediaUri at it. Four
									// presses bring the picture back to its first orientation.
									// Returning false leaves the event unconsumed.
									float  mDegree = 90;
									Matrix matrix = new Matrix();
									matrix.postRotate(mDegree);
									Bitmap b = BitmapFactory.decodeFile(FileUtil.getPath(getActivity(),mediaUri));
									Bitmap bb = Bitmap.createBitmap(b, 0 , 0, b.getWidth(), b.getHeight(), matrix,true);
									mediaUri = FileUtil.writeBitmap(getActivity(), bb);
									ImageCustomLoader.displayImage(mediaUri,mediaThumbnail_imv);
									return false;
								}
							});
							break;
					case MEDIA_GALLERY_VIDEO:
					case MEDIA_CAPTURE_VIDEO:
						mediaUri = null; // reset path because we chose a video
						// A picked video comes from data. A captured one comes from the output
						// path that takeVideo stored under the same extra key.
						videoUri = requestCode == MEDIA_GALLERY_VIDEO ? data.getData() : Uri.fromFile(new File(data.getStringExtra("com.jmolsmobile.extraoutputfilename")));
							String videoSelected = FileUtil.getPath(getActivity(),videoUri);
							if (videoSelected == null) { // the content cannot be read
								Toast.makeText(getActivity(), "cannot open media", Toast.LENGTH_LONG).show();
								videoUri = null;
								break;
							}
							// MINI_KIND requests a reduced-size frame of the video, which becomes
							// the preview and the thumbnail to upload.
							Bitmap thumbnailBitmap = ThumbnailUtils.createVideoThumbnail(videoSelected, MediaStore.Images.Thumbnails.MINI_KIND);
							LogUtil.logw(TAG, "videoUri : "+videoSelected);
							LogUtil.logw(TAG, "videoUri size : "+FileUtil.convertToStringRepresentation(new File(videoSelected).length()));
							// The second-resolution timestamp gives each thumbnail file its own
							// name, so thumbnails made in different seconds do not overwrite each
							// other.
							SimpleDateFormat df2= new SimpleDateFormat("yyyyMMdd_HHmmss");
							String s = df2.format(new Date());
							try {
								out = new FileOutputStream(getActivity().getFilesDir() + "thumb_"+s+"kfkb.png");
								// PNG is lossless, so the quality value 90 does not change the
								// output.
								thumbnailBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
								thumbnailUri = Uri.fromFile(new File(getActivity().getFilesDir() + "thumb_"+s+"kfkb.png"));
								ImageCustomLoader.displayImage(thumbnailUri.toString(),mediaThumbnail_imv);
								media_rll.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							} finally   {
								   // The close in finally runs whether writing worked or not. Any
								   // error there, including out still being null, is ignored.
								   try {out.close();} 
								   catch(Throwable ignore) {}
							}
								break;
					}
								
				LogUtil.logw(TAG, "mediaUri = " + mediaUri);
				LogUtil.logw(TAG, "videoUri = " + videoUri);
				LogUtil.logw(TAG, "thumbnailUri = " + thumbnailUri);
			}			
		}
	
	public void deletePostThumbnail(View v)
	{
		// Hides the preview and drops all three URIs, so createComment then posts the comment
		// without media.
		media_rll.setVisibility(View.GONE);
		mediaThumbnail_imv.setImageBitmap(null);
		videoUri = null;
		mediaUri = null;
		thumbnailUri = null;
		
	}
	
	private void uploadMedia(final String text)
	{
		
		// When a photo's media record is created, its key is attached to the text that
		// createComment passed in.
		NPointTask.Delegate<MediaGetDTO> createMediaDelegate = 	new NPointTask.Delegate<MediaGetDTO>(getActivity())
		{
			public void onPostExecute(MediaGetDTO result) {
				if (result != null) {
					Toast.makeText(getActivity(), R.string.upload_media_succeed, Toast.LENGTH_SHORT).show();
					sendComment(result.getKey(), text);
				}
			};
		};
		
		NPointTask.Delegate<MediaAccessDTO> uploadMediaDelegate = new NPointTask.Delegate<MediaAccessDTO>(getActivity())
		{
			public void onPostExecute(MediaAccessDTO result) {
		
			};
		};
		
		// When the video thumbnail's record is created, its key goes to uploadVideo, which uploads
		// the video itself linked to that thumbnail.
		NPointTask.Delegate<MediaGetDTO> createVideoDelegate = new NPointTask.Delegate<MediaGetDTO>(getActivity())
			{
			public void onPostExecute(MediaGetDTO result) {
				if (result != null) {
					uploadVideo(result.getKey());
					Toast.makeText(getActivity(), R.string.upload_media_succeed, Toast.LENGTH_SHORT).show();
				}
			};
		};
		
		// Only a failed thumbnail upload is reported. The success path is handled by
		// createVideoDelegate.
		NPointTask.Delegate<MediaAccessDTO> uploadVideoThumbnailDelegate = new NPointTask.Delegate<MediaAccessDTO>(getActivity())
		{
			public void onPostExecuteError(java.io.IOException e) {
				Toast.makeText(getActivity(), R.string.upload_media_failed, Toast.LENGTH_LONG).show();
			};
		};
		
		
		// The photo route is taken unless both videoUri and thumbnailUri are set. Any exception
		// while opening the file or starting the task shows a toast instead.
		if(videoUri == null || thumbnailUri == null)
		{
			try {
				File file = FileUtil.getFileFromUri(getActivity(), mediaUri);
				FileDescriptor fd = new FileDescriptor(file, getActivity().getContentResolver().getType(mediaUri));
				UploadTask uploadTask = new UploadTask(sharedPref.getUserToken(), fd, uploadMediaDelegate, createMediaDelegate);
				uploadTask.execute();
	
			} catch (Exception e) {
				Toast.makeText(getActivity(), "cannot open media", Toast.LENGTH_LONG).show();
			}
		}
		else{ // Case for video: the thumbnail is uploaded first
			// Video route: the thumbnail PNG is uploaded first, and uploadVideo starts only after
			// its media record is created.
			File file = new File(FileUtil.getPath(getActivity(), thumbnailUri));
			FileDescriptor fd = new FileDescriptor(file, getActivity().getContentResolver().getType(thumbnailUri));
			UploadTask uploadTask = new UploadTask(sharedPref.getUserToken(), fd, uploadVideoThumbnailDelegate, createVideoDelegate);
			uploadTask.execute();
		}
	}
	

	/**
	 * mediaKey is null for a comment without media. On success the cached "otw" entry is
	 * invalidated and dismiss(true) closes the dialog.
	 */
	public void sendComment(String mediaKey, String text)
	{
		CommentSetDTO request = new CommentSetDTO();
        request.setText(text);
        request.setMediaKey(mediaKey);
        // The comment is created under the post key from the arguments, using the stored user key
        // and token.
        CreateCommentTask createPostTask = new CreateCommentTask(getArguments().getString("postKey"), sharedPref.getUserKey(), sharedPref.getUserToken(), request, new NPointTask.Delegate<CommentGetDTO>(getActivity()) {
        	public void onPostExecute(CommentGetDTO result) {
        		Toast.makeText(getActivity(),R.string.comment_posted, Toast.LENGTH_LONG).show();
				IntentHelper.invalidateObjectForKey("otw");
                dismiss(true);
        	};
        });
        createPostTask.execute();
	}
	
	private void dismiss(boolean increment)
	{
		// Sets a static flag read by TextPostViewHolder, then runs the close callback before
		// dismissing. An exception from the callback is printed and does not stop the dismiss.
		TextPostViewHolder.INCREMENT = increment;
		if(functionCalledOnClose!=null)
			try {
				functionCalledOnClose.call();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		dismiss();
	}
	
	@Override
	public void onDetach() {
	    super.onDetach();

	    try {
	        // Clears the support Fragment's private child manager by reflection after detaching.
	        // The next getChildFragmentManager call then builds a new one instead of reusing the
	        // one tied to the old host.
	        Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
	        childFragmentManager.setAccessible(true);
	        childFragmentManager.set(this, null);

	    } catch (NoSuchFieldException e) {
	        // If the field cannot be found or written, the error is rethrown as an unchecked
	        // exception.
	        throw new RuntimeException(e);
	    } catch (IllegalAccessException e) {
	        throw new RuntimeException(e);
	    }
	}
	
	@Override
    public void onDataLoaded() {
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        ImageButton close = (ImageButton) view.findViewById(R.id.close);
        if(close!=null) {
        	close.setVisibility(View.VISIBLE);
        	close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Close dismisses the dialog, opens MainActivity and finishes the current host
                    // activity.
                    CUDialogList.this.getDialog().dismiss();
                    Intent intent =  new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
             
        }
	}
	
	
	/**
	 * Reserves an empty JPEG file in the public Pictures directory and records its "file:" URI in
	 * mCurrentPhotoPath for onActivityResult.
	 */
	private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
        );
        // createTempFile adds a unique part between the prefix and the suffix, so two captures in
        // the same second still get different files.
        File image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }
	
	@SuppressLint("SimpleDateFormat")
	public void takeVideo(View v) {
		// Without a camera, only a toast is shown and no capture starts.
		if (!HardwareUtils.deviceHasCamera(getActivity())) {
            Toast.makeText(getActivity(), "Your device doesn't have a camera, or it is malfunctionning",Toast.LENGTH_LONG).show();
        } else {
        	 String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
             String imageFileName = "vid_" + timeStamp + "_";
             File storageDir = Environment.getExternalStoragePublicDirectory(
                     Environment.DIRECTORY_MOVIES
             );
        	
             try {
           		// An empty .mp4 file is reserved in the public Movies directory. Its path is
           		// passed as the output file name and read back in onActivityResult.
           		File image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".mp4",         /* suffix */
                        storageDir      /* directory */
				);
						// Records at 480p with low quality. The two trailing numbers are passed to
						// CaptureConfiguration unchanged.
						CaptureConfiguration config = new CaptureConfiguration(PredefinedCaptureConfigurations.CaptureResolution.RES_480P, PredefinedCaptureConfigurations.CaptureQuality.LOW, 60, 50);
						  Intent intent = new Intent(getActivity(), VideoCaptureActivity.class);
						  intent.putExtra("com.jmolsmobile.extracaptureconfiguration", config);
						  intent.putExtra("com.jmolsmobile.extraoutputfilename",image.getAbsolutePath());
						  startActivityForResult(intent, MEDIA_CAPTURE_VIDEO);
						
			} catch (IOException e1) {
				// If the file cannot be created, the error is printed and no capture starts.
				e1.printStackTrace();
			}

			
			
        }
	}
    
	@SuppressLint("SimpleDateFormat")
    public void takePhoto(View v) {
        if (!HardwareUtils.deviceHasCamera(getActivity())) {
            Toast.makeText(getActivity(), "Your device doesn't have a camera, or it is malfunctionning",Toast.LENGTH_LONG).show();
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
           // Continues only when some installed app can handle ACTION_IMAGE_CAPTURE.
           if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // With EXTRA_OUTPUT the camera writes the full image to photoFile, so
                    // onActivityResult reads mCurrentPhotoPath instead of the returned intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                    startActivityForResult(takePictureIntent, MEDIA_CAPTURE);
                }
            }
        }
    }
	
    // Picking a picture through a content chooser
    public void lookForPhoto(View v) {
    	Intent intent2 = new Intent();
		intent2.setAction(Intent.ACTION_GET_CONTENT);
	    // Only this intent, filtered to image MIME types, is started. The result arrives as
	    // MEDIA_GALLERY with the picked URI in its data.
	    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
	    intent.setType("image/*");
	    startActivityForResult(intent, MEDIA_GALLERY);
        	
    }
    
    public void lookForVideo(View v) {
    	Intent intent2 = new Intent();
		intent2.setAction(Intent.ACTION_GET_CONTENT);
	    // Only this intent, filtered to video MIME types, is started. The result arrives as
	    // MEDIA_GALLERY_VIDEO with the picked URI in its data.
	    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
	    intent.setType("video/*");
	    startActivityForResult(intent, MEDIA_GALLERY_VIDEO);
        	
    }
    
    /**
     * Second step of the video route: uploads the video file with the thumbnail's media key, then
     * posts the comment with the created video media key.
     */
    private void uploadVideo(final String thumbnailKey)
	{
		// A fresh SharedPrefUtil is built here, and the token comes from it instead of from the
		// field.
		SharedPrefUtil sharedPref = new SharedPrefUtil(getActivity()); 
		NPointTask.Delegate<MediaGetDTO> createMediaDelegate = 	new NPointTask.Delegate<MediaGetDTO>(getActivity())
		{
			public void onPostExecute(MediaGetDTO result) {
				if (result != null) {
					Toast.makeText(getActivity(), R.string.upload_media_succeed, Toast.LENGTH_SHORT).show();
					// The comment text is read from the field again and trimmed at this point. The
					// photo route instead uses the untrimmed text captured by createComment.
					sendComment(result.getKey(), edit.getText().toString().trim());
				}
			};
			public void onPostExecuteError(IOException e) {
				Toast.makeText(getActivity(), R.string.media_creation_failed, Toast.LENGTH_LONG).show();
			}
		};
		
		NPointTask.Delegate<MediaAccessDTO> uploadMediaDelegate = new NPointTask.Delegate<MediaAccessDTO>(getActivity())
		{
			public void onPostExecuteError(java.io.IOException e) {
				Toast.makeText(getActivity(), R.string.upload_media_failed, Toast.LENGTH_LONG).show();
			};
		};

		File file = new File(FileUtil.getPath(getActivity(), videoUri));
		FileDescriptor fd = new FileDescriptor(file, getActivity().getContentResolver().getType(videoUri));
		LogUtil.logw(TAG, ""+fd);
		// This UploadTask overload also takes the thumbnail's media key, which links the video to
		// the thumbnail uploaded before it.
		UploadTask uploadTask = new UploadTask(sharedPref.getUserToken(), fd, thumbnailKey, uploadMediaDelegate, createMediaDelegate);
		uploadTask.execute();
	}   
}
