/*
 * Wraps each call of the post endpoint, covering posts, comments, polls and favourites, in an
 * NPointTask subclass. Each constructor captures its arguments in an anonymous DataSource whose
 * execute builds the request on postService and sends it on the background thread. Nothing here
 * reads or writes a cache, so every task goes to the server. Tasks typed Void pass null to the
 * delegate on success; the others pass the object the server returned. NPointTask retries
 * transport failures by calling execute again, so a create, like or repost may be sent more than
 * once.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.appspot.kyadev_kfkb.post.Post;
import com.appspot.kyadev_kfkb.post.model.CommentGetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentSetDTO;
import com.appspot.kyadev_kfkb.post.model.CommentsCollection;
import com.appspot.kyadev_kfkb.post.model.FiltersDTO;
import com.appspot.kyadev_kfkb.post.model.NetworkListDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostSetDTO;
import com.appspot.kyadev_kfkb.post.model.PostsCollection;
import com.appspot.kyadev_kfkb.post.model.VoteGetDTO;

import java.io.IOException;
import java.util.List;

public class PostTaskManager {


    /**
     * Sends a poll vote from senderId on the given post and returns the vote object the server
     * sends back.
     */
    public static class VoteForPollTask extends NPointTask<VoteGetDTO> {


        public VoteForPollTask(final String postId, final String senderId, final String token, NPointTask.Delegate<VoteGetDTO> delegate) {
            super(new NPointTask.DataSource<VoteGetDTO>() {
                @Override
                public VoteGetDTO execute() throws IOException {
                    return KissbookApplication.postService.voteForPoll(postId, senderId, token).execute();
                }


            }, delegate);

        }

    }

    /**
     * Sends new content for the post and returns the post as the server sends it back. Unlike the
     * network patch, no cached copy is dropped or stored.
     */
    public static class PatchTask extends NPointTask<PostGetDTO> {


        public PatchTask(final String postId, final String token, final PostSetDTO postsetDto, NPointTask.Delegate<PostGetDTO> delegate) {
            super(new NPointTask.DataSource<PostGetDTO>() {
                @Override
                public PostGetDTO execute() throws IOException {
                    return KissbookApplication.postService.patch(postId, token, postsetDto).execute();
                }


            }, delegate);

        }

    }


    /**
     * Sends the given CommentSetDTO for one comment; the delegate gets null on success.
     */
    public static class PatchCommentTask extends NPointTask<Void> {

        public PatchCommentTask(final String commentId, final String token, final CommentSetDTO commentSetDTO, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.patchComment(commentId, token, commentSetDTO).execute();
                }


            }, delegate);

        }

    }


    /**
     * Likes a comment on behalf of senderId. Here and in LikeTask the token comes before the
     * sender, and both go to the service in that order.
     */
    public static class LikeCommentTask extends NPointTask<Void> {


        public LikeCommentTask(final String commentId, final String token, final String senderId, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.likeComment(commentId, token, senderId).execute();
                }


            }, delegate);

        }

    }


    public static class LikeTask extends NPointTask<Void> {

        public LikeTask(final String postId, final String token, final String senderId, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.like(postId, token, senderId).execute();
                }


            }, delegate);

        }

    }

    /**
     * Recommends a post to the listed keys. The token is the last argument both here and in the
     * service call.
     */
    public static class RecommendPostTask extends NPointTask<Void> {

        public RecommendPostTask(final String postId, final List<String> recommendedKeys, final String recommenderKey, final String token, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {

                    return KissbookApplication.postService.recommend(postId, recommendedKeys, recommenderKey, token).execute();
                }


            }, delegate);

        }

    }


    /**
     * Deletes a post by key; like the other Void tasks, success reaches the delegate as null.
     */
    public static class DeletePostTask extends NPointTask<Void> {

        public DeletePostTask(final String postkey, final String token, final NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.delete(postkey, token).execute();
                }


            }, delegate);

        }

    }


    /**
     * Deletes a single comment by its key.
     */
    public static class DeleteCommentTask extends NPointTask<Void> {


        public DeleteCommentTask(final String commentkey, final String token, final NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.deleteComment(commentkey, token).execute();
                }


            }, delegate);

        }

    }


    /**
     * Fetches a page of at most limit posts that match the filters.
     */
    public static class PostsFilteredTask extends NPointTask<PostsCollection> {
        public PostsFilteredTask(final Integer limit, final String token, final FiltersDTO content, NPointTask.Delegate<PostsCollection> delegate) {
            super(new NPointTask.DataSource<PostsCollection>() {
                @Override
                public PostsCollection execute() throws IOException {
                    return KissbookApplication.postService.filtered(limit, token, content).execute();
                }


            }, delegate);

        }

        /**
         * Sends the same query with the paging cursor set on the built request, so the next page
         * follows on from it.
         */
        public PostsFilteredTask(final Integer limit, final String token, final FiltersDTO content, final String cursor, Delegate<PostsCollection> delegate) {
            super(new NPointTask.DataSource<PostsCollection>() {
                @Override
                public PostsCollection execute() throws IOException {
                    Post.Filtered request = KissbookApplication.postService.filtered(limit, token, content);
                    request.setCursor(cursor);
                    return request.execute();
                }
            }, delegate);

        }
    }

    /**
     * Reposts the post as idUser to the networks listed in networkListDTO.
     */
    public static class RepostPostTask extends NPointTask<Void> {


        public RepostPostTask(final String postId, final String idUser, final String token, final NetworkListDTO networkListDTO, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    // idUser is the service's second argument, before the token.
                    return KissbookApplication.postService.repost(postId, idUser, token, networkListDTO).execute();
                }


            }, delegate);

        }

    }

    /**
     * Asks the server for the post in the language lang and returns that version of the post.
     */
    public static class TranslatePostTask extends NPointTask<PostGetDTO> {


        public TranslatePostTask(final String postId, final String token, final String lang, NPointTask.Delegate<PostGetDTO> delegate) {
            super(new NPointTask.DataSource<PostGetDTO>() {
                @Override
                public PostGetDTO execute() throws IOException {
                    // The service takes lang before token, which is the reverse of this
                    // constructor's order.
                    return KissbookApplication.postService.translatePost(postId, lang, token).execute();
                }


            }, delegate);

        }

    }

    /**
     * Creates a post from the sender; this first form leaves the target network unset.
     */
    public static class CreatePostTask extends NPointTask<PostGetDTO> {


        public CreatePostTask(final String senderKey, final String token, final PostSetDTO content, NPointTask.Delegate<PostGetDTO> delegate) {
            super(new NPointTask.DataSource<PostGetDTO>() {
                @Override
                public PostGetDTO execute() throws IOException {
                    return KissbookApplication.postService.create(senderKey, token, content).execute();
                }


            }, delegate);

        }


        public CreatePostTask(final String senderKey, final String token, final PostSetDTO content, final String networkKey, NPointTask.Delegate<PostGetDTO> delegate) {
            super(new NPointTask.DataSource<PostGetDTO>() {
                @Override
                public PostGetDTO execute() throws IOException {
                    Post.Create request = KissbookApplication.postService.create(senderKey, token, content);
                    // The network key is set on the built request rather than passed to create,
                    // and it has to be set before execute sends it.
                    request.setNetworkKey(networkKey);
                    return request.execute();
                }


            }, delegate);

        }
    }


    /**
     * Fetches one post by key on every run; there is no cache lookup as in the network GetTask.
     */
    public static class GetPostTask extends NPointTask<PostGetDTO> {

        public GetPostTask(final String postkey, final String token, NPointTask.Delegate<PostGetDTO> delegate) {
            super(new NPointTask.DataSource<PostGetDTO>() {
                @Override
                public PostGetDTO execute() throws IOException {
                    return KissbookApplication.postService.get(postkey, token).execute();
                }

            }, delegate);
        }

    }


    /**
     * Fetches a page of at most limit comments selected by the filters.
     */
    public static class CommentsTask extends NPointTask<CommentsCollection> {

        public CommentsTask(final Integer limit, final String token, final FiltersDTO content, NPointTask.Delegate<CommentsCollection> delegate) {
            super(new NPointTask.DataSource<CommentsCollection>() {
                @Override
                public CommentsCollection execute() throws IOException {
                    return KissbookApplication.postService.comments(limit, token, content).execute();
                }


            }, delegate);

        }

        /**
         * Here the cursor comes before the filters, the reverse of the argument order in the other
         * paged tasks.
         */
        public CommentsTask(final Integer limit, final String token, final String cursor, final FiltersDTO content, NPointTask.Delegate<CommentsCollection> delegate) {
            super(new NPointTask.DataSource<CommentsCollection>() {
                @Override
                public CommentsCollection execute() throws IOException {
                    Post.Comments request = KissbookApplication.postService.comments(limit, token, content);
                    request.setCursor(cursor);
                    return request.execute();
                }


            }, delegate);
        }
    }

    /**
     * Pins the post with the given key.
     */
    public static class PinPostTask extends NPointTask<Void> {


        public PinPostTask(final String postKey, final String token, final NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.pinPost(postKey, token).execute();
                }


            }, delegate);

        }

    }

    /**
     * Favourite removal and addition both go through the favourite sub-resource of the post
     * service, for the given user.
     */
    public static class RemoveFavouriteTask extends NPointTask<Void> {


        public RemoveFavouriteTask(final String postKey, final String token, final String userKey, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.favourite().remove(postKey, token, userKey).execute();
                }


            }, delegate);

        }

    }

    public static class AddFavouriteTask extends NPointTask<Void> {


        public AddFavouriteTask(final String postKey, final String token, final String userKey, NPointTask.Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.postService.favourite().add(postKey, token, userKey).execute();
                }


            }, delegate);

        }

    }

    /**
     * Creates a comment on postKey from senderKey and returns the comment the server sends back.
     */
    public static class CreateCommentTask extends NPointTask<CommentGetDTO> {


        public CreateCommentTask(final String postKey, final String senderKey, final String token, final CommentSetDTO content, NPointTask.Delegate<CommentGetDTO> delegate) {
            super(new DataSource<CommentGetDTO>() {
                @Override
                public CommentGetDTO execute() throws IOException {
                    return KissbookApplication.postService.createComment(postKey, senderKey, token, content).execute();
                }


            }, delegate);

        }

    }


}
