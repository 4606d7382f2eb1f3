/*
 * Fills one row of a post list from a PostGetDTO and wires its handlers. injectViews must run
 * first so that the annotated widget fields exist. setUI then writes the post's text, the author
 * names and avatar, the optional image and the relative time, and switches to a deleted-author
 * variant when authorIsDeleted holds. bindUI attaches the kiss button handler, which asks for an
 * optional message in a dialog and sends it through a CheckUserTask. setUI sets the sender, post
 * and res fields, and the click handlers and authorIsDeleted read them later, so setUI has to run
 * first for each row.
 */
package com.VelneRix.KissBook.fragment.adapter.viewholder.generic.post;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.NavigationDrawerActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.interfaces.ViewHolder;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.VelneRix.KissBook.utils.DateFormatUtils;
import com.VelneRix.KissBook.utils.ImageCustomLoader;
import com.VelneRix.KissBook.utils.LogUtil;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.VelneRix.KissBook.widgets.RoundedAvatarDrawable;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.UserGetDTO;

/**
 * View holder displaying a user's post in a list.
 */
public class UserPostViewHolder implements ViewHolder<Object> {
    /*---------------------------------
     * ATTRIBUTES
       -------------------------------*/
    private static final String TAG = "UserPostViewHolder";

    @InjectView( R.id.data_layout ) LinearLayout dataLayout;
    @InjectView( R.id.first_name )  TextView       firstName;
    @InjectView( R.id.last_name )   TextView       lastName;
    @InjectView( R.id.text )        TextView       text;
    @InjectView( R.id.opcoMedia )    ImageView      opcoMedia;
    @InjectView( R.id.avatar )      ImageView      avatar;
    @InjectView( R.id.time )        TextView       time;
    @InjectView( R.id.btn_kiss_inner ) Button        buttonKiss;
    @InjectView( R.id.user ) LinearLayout     userLayout;
    
    Resources res;
    SharedPrefUtil sharedPref;
    
    /**
     * These hold the author and post of the row last passed to setUI. The click listeners read
     * these fields when they fire, so they use the most recently bound item, not the item shown
     * when the listener was made.
     */
    UserGetDTO sender = null;
    PostGetDTO post = null;
    /*---------------------------------
     * METHODS
     --------------------------------*/

    @Override
    public void injectViews(View v) {
        ButterKnife.inject(this, v);
    }

    @Override
    public void setUI( Object item, final Activity activity ) { 

        // Check params are ok...
        if( item != null && item instanceof PostGetDTO  ) {

            long startTime = System.currentTimeMillis();
            res = activity.getResources();

            // Get post.
            post = (PostGetDTO) item;

            sender = post.getSender();
            // This is the window's visible frame, used only to cap the post image at a fifth of
            // its width; a frame 1080 px wide gives a 216 px limit.
            Rect outRect = new Rect();
            dataLayout.getWindowVisibleDisplayFrame(outRect);

            // The placeholder avatar is set first on every call. A reused row therefore never
            // shows an earlier user's picture when this sender has no media or is deleted.
            avatar.setImageDrawable(new RoundedAvatarDrawable( BitmapFactory.decodeResource(res, R.drawable.placeholder_user)));
            if(!authorIsDeleted()){
	            firstName.setText(sender.getFirstName());
	            lastName.setText(sender.getLastName());
	            
	        	if(sender.getMedia() != null){
	        		ImageCustomLoader.displayImageRounded(sender.getMedia().getUrl(), avatar);
	        	}
	            // The image view is hidden when the post has no image, so a reused row does not
	            // keep the picture of an earlier post.
	            if(post.getOpcoMedia() != null){
	            	opcoMedia.setVisibility(View.VISIBLE);
	            	ImageCustomLoader.displayImage(post.getOpcoMedia().getUrl(), opcoMedia);
	            	opcoMedia.setMaxWidth(outRect.width()/5);
	            	opcoMedia.setAdjustViewBounds(true);
	            }else{
	            	opcoMedia.setVisibility(View.GONE);
	            }
	            buttonKiss.setVisibility(View.VISIBLE);
	            
	            // Tapping the author area opens that author's profile. The cast fails at click
	            // time unless the activity is a NavigationDrawerActivity.
	            userLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						((NavigationDrawerActivity)activity).pushUserActivity(post.getSender().getKey());
					}
                });
            }else{
            	// The kiss button is hidden for deleted authors and shown again above for live
            	// authors.
            	buttonKiss.setVisibility(View.GONE);
            	// Clearing the listener stops a reused row from still opening a profile for a
            	// deleted author.
            	userLayout.setOnClickListener(null);
            	firstName.setText(res.getString(R.string.util_deleted_user));
	            lastName.setText("");
            }

            text.setText(post.getText());
            
            firstName.setTextColor(res.getColor(R.color.blue));
            lastName.setTextColor(res.getColor(R.color.blue));

            // Compute relative time : 2 days ago, etc...
            time.setText(  DateFormatUtils.computeRelativeDate( activity,  post.getCreation().longValue()));

            // Warn of exec time.
            LogUtil.logw( TAG, "time to render : " + (System.currentTimeMillis() - startTime) + "ms " + post.getKey());
        }
    }

	@Override
	public void bindUI(Object item, final Activity activity,
			ArrayAdapter<Object> adapter) {
		
		// The preference helper is kept in a field, and the user key and token are read from it
		// only when the dialog's OK is pressed.
		sharedPref = new SharedPrefUtil(activity);
		buttonKiss.setOnClickListener(new View.OnClickListener(){

	        @Override
	        public void onClick(View v) {

                // Compares the sender key with the current user's key, and refuses a kiss on one's
                // own post with a toast.
                if ( sender.getKey().equals( KissbookApplication.getInstance().getCurrentUser().getKey() )) {
                    Toast.makeText( activity,
                            res.getString(R.string.error_toast_cant_kiss_self),
                            Toast.LENGTH_LONG)
                         .show();
                } else {
                	// The message is optional. An empty field still sends, passing an empty string
                	// as the message.
                	final EditText input = new EditText(activity); 
                	input.setHint(R.string.kiss_not_mandatory);
                	input.setInputType(InputType.TYPE_CLASS_TEXT);
                	new AlertDialog.Builder(activity).setTitle(R.string.kiss_why).setView(input)
			            .setPositiveButton("Ok",
			                    new DialogInterface.OnClickListener() {
			                        @Override
			                        public void onClick(
			                                DialogInterface dialog,
			                                int whichButton) {
			                        	// Sends to the post's sender with the stored user key, the
			                        	// token and the typed message; a confirmation toast
			                        	// appears on completion.
			                        	new UserTaskManager.CheckUserTask(
			            						post.getSender().getKey(), sharedPref.getUserKey(),
			            						sharedPref.getUserToken(), input.getText().toString(), new NPointTask.Delegate<Void>(activity){

			            					@Override
			            					public void onPostExecute(Void result) {
			            						Toast.makeText(activity, R.string.kiss_sent, Toast.LENGTH_LONG).show();
			            					}
			            				}).execute();
			                        }
			                    })
			            .setNegativeButton(res.getString(R.string.util_cancel),
			                    new DialogInterface.OnClickListener() {
			                        @Override
			                        public void onClick(
			                                DialogInterface dialog,
			                                int whichButton) {
			                            dialog.dismiss();
			                        }
			                    }).show();
                }
	       }
	    });
	}
	
	/**
	 * A missing sender counts as deleted, a sender whose deleted flag is null counts as live, and
	 * otherwise the flag decides. So a null sender gives true, a null flag gives false and a true
	 * flag gives true.
	 */
	@Override
	public boolean authorIsDeleted(){
		return sender == null ? true : sender.getDeleted() == null ? false : sender.getDeleted();
	}

}
