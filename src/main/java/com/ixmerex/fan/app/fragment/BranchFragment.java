/*
 * Shows a branch page made of a banner image, an optional detail fragment and a horizontal list of
 * cards, all chosen by the AppContext's ViewType. The view type supplies the card adapter, the
 * detail fragment, the image sources and the call manager setup. That setup receives this
 * fragment, whose AwsCallback and CallManagerCallback methods hide the progress bar and refresh
 * the cards. For HOME, the cards come from ContextEngine and a HomeEventFragment.UPDATE broadcast
 * follows; other types refresh through updateCardAdapter. The no-argument onSuccess also
 * broadcasts an intent carrying UPDATED true, the extra that the update receiver checks before
 * reloading.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.CardVisibilityConsumingContext;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.databinding.FragmentBranchBinding;
import com.ixmerex.fan.app.listener.VisibilityScrollListener;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.functions.Function;

public class BranchFragment extends UpdateableFragment implements TopLevelFragment, AwsCallback, AwsCallManager.CallManagerCallback {

    /**
     * Set by bindBaseViews from the binding's root; null until onCreateView has run.
     */
    FrameLayout detailFrame;
    RecyclerView bottomContentList;
    ImageView contentImage;
    ProgressBar progressBar;

    protected CardAdapter adapter;

    /**
     * Created in the first onResume that yields one and kept afterwards, so later resumes do not
     * add the detail fragment again.
     */
    private BaseFragment detailFrag;

    /**
     * Holds the inflated layout; bindBaseViews still finds the views by ID from its root.
     */
    private FragmentBranchBinding binding;

    private static void loadMainImageFor(BranchFragment frag, ViewType viewType) {
        frag.loadMainImage(viewType);
    }

    @Override
    public void bindBaseViews(View view) {
        // Calls super first, so baseLayout and pageableBaseLayout are set alongside the branch
        // views.
        super.bindBaseViews(view);

        detailFrame = (FrameLayout) view.findViewById(R.id.detailFrame);
        bottomContentList = (RecyclerView) view.findViewById(R.id.bottomContentList);
        contentImage = (ImageView) view.findViewById(R.id.contentImage);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
    }

    /**
     * Builds the banner image. When the AppContext names a model ID and class, the data service
     * fetches that model's attachment, which is added as the first source, ahead of the view
     * type's own source and with its banner placeholder. Nothing loads when the view type has no
     * main image source, and a class name that cannot be found ends the method before loading.
     */
    private void loadMainImage(ViewType viewType) {
        try {
            BaseActivity activity = (BaseActivity)getHostFragment();

            Attachment attachment = null;
            AppContext appContext = getAppContext();
            // Without an ID or class name, attachment stays null and AttachmentImageSource is
            // built with that null.
            if (appContext != null && appContext.getId() != null && appContext.getClassForId() != null) {
                // The model class is stored as a name in the AppContext, so it is resolved by
                // reflection and narrowed to RealmObject before the fetch.
                Class<? extends RealmObject> cls = Class.forName(appContext.getClassForId()).asSubclass(RealmObject.class);
                attachment = App.dataService().fetchImageForModel(appContext.getId(), cls);
            }

            if (viewType.getMainImageSource(getActivity(), appContext) != null) {
                ImageUriLoaderFactory.configure()
                        .source(new AttachmentImageSource(attachment))
                        .source(viewType.getMainImageSource(getActivity(), appContext))
                        .placeholder(viewType.getBannerPlaceholder(getActivity(), appContext))
                        .load(contentImage);
            }
        } catch(ClassNotFoundException e) {

        }
    }

    @Override
    public BroadcastReceiver getUpdateReceiver() {
        // Created lazily and stored in updateReceiver, so every call returns the same receiver
        // instance.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Ignores intents without a true UPDATED extra. On one, the banner is
                    // reloaded; HOME rebuilds its cards on the main thread and rebroadcasts
                    // HomeEventFragment.UPDATE, while other view types refresh only when an
                    // adapter exists.
                    if (intent.getBooleanExtra("UPDATED", false)) {

                        ViewType viewType = getAppContext().getViewType();

                        loadMainImageFor(BranchFragment.this, viewType);

                        if (ViewType.HOME.equals(viewType)) {
                            adapter.updateAdapter(ContextEngine.getAllHomeCards(getActivity()));
                            getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
                        }
                        else  if (adapter != null) {
                            getAppContext().getViewType().updateCardAdapter(getActivity(), getAppContext(), adapter);
                        }
                    }
                }
            };
        }

        return updateReceiver;
    }


    @Override
    protected boolean usesViewBinding() {
        // Returning true makes BaseFragment call the binding-based onCreateView below instead of
        // inflating getLayoutResource.
        return true;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstance) {

        // Inflated without a container; BaseFragment returns this root as the fragment's view.
        binding = FragmentBranchBinding.inflate(inflater);

        View layout = binding.getRoot();

        // BaseFragment skips bindBaseViews on the view-binding path, so it must run here before
        // the fields below are used.
        bindBaseViews(layout);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Lays the cards out in one row that scrolls sideways.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        bottomContentList.setLayoutManager(mLayoutManager);
        bottomContentList.setHasFixedSize(true);

        Arena defaultArena = App.dataService().fetchDefaultArena();

        // The view type chooses the adapter; the last argument is true when the data service has
        // no default arena.
        adapter = getAppContext().getViewType().getCardAdapter(binding.getRoot().getContext(), getAppContext(), defaultArena == null);
        bottomContentList.setAdapter(adapter);

        // assign the subscription to set the behavior for card visibility changes to the banner cards that our parent
        // is interested in
        if (getParentFragment() instanceof CardVisibilityConsumingContext) {
            // Each emitted set of visible positions becomes a list of the cards at those
            // positions, sized to the set; e.g. positions {0, 1} yield adapter.getCardAt(0) and
            // adapter.getCardAt(1).
            CardVisibilityConsumingContext consumingContext = (CardVisibilityConsumingContext) getParentFragment();
            VisibilityScrollListener listener = new VisibilityScrollListener(bottomContentList);
            bottomContentList.addOnScrollListener(listener);
            listener.getVisibleAdapterPositionsSubject()
                     .map(new Function<Set<Integer>, Iterable<Card>>() {
                        @Override
                        public Iterable<Card> apply(Set<Integer> integers) {
                            List<Card> cards = new ArrayList<>(integers.size());
                            for (Integer i : integers) {
                                cards.add(adapter.getCardAt(i));
                            }
                            return cards;
                        }
                    })
                    .subscribe(consumingContext.getCardVisibilityConsumer());
        }

        if (adapter != null) {
            // Passes this fragment, which implements both callback interfaces, to the view type's
            // call manager setup, together with the progress bar and the adapter's current item
            // count.
            getAppContext().getViewType().getDataCallManager(getActivity(), this, progressBar, adapter.getItemCount(), getAppContext());
        }

        return layout;
    }

    @Override
    public void onFailure(String messaging, String callClass) {

        // On failure only the progress bar is hidden; the cards keep their current content.
        if (progressBar != null) { progressBar.setVisibility(View.GONE); }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (detailFrag == null) {
            detailFrag = getAppContext().getViewType().getBranchDetailFragment(getActivity(), getAppContext());
            if (detailFrag != null) {
                detailFrame.setVisibility(View.VISIBLE);
                // The frame is shown only when the view type provides a detail fragment, so
                // branches without one keep the frame's layout default.
                getChildFragmentManager().beginTransaction().replace(R.id.detailFrame, detailFrag).commit();
            }
        }

        if (adapter != null) {
            // Refreshes the cards on every resume. It then reloads the banner, logs a page view
            // and makes the view type's accessibility announcement.
            getAppContext().getViewType().updateCardAdapter(getActivity(), getAppContext(), adapter);
        }

        loadMainImage(getAppContext().getViewType());

        RemoteLogger.logGeneralPageView();

        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }


    @Override
    public void onSuccess(AwsResponse response) {

        if (progressBar != null) { progressBar.setVisibility(View.GONE); }

        // Only a successful response refreshes. HOME rebuilds its cards from ContextEngine and
        // rebroadcasts; other view types update the adapter and then notify it of the change.
        if (response.isSuccess()) {
            ViewType viewType = getAppContext().getViewType();

            if (ViewType.HOME.equals(viewType)) {
                adapter.updateAdapter(ContextEngine.getAllHomeCards(getActivity()));
                getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
            }
            else if (adapter != null) {
                getAppContext().getViewType().updateCardAdapter(getContext(), getAppContext(), adapter);
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected void setupPage(BaseFragment fragment) {

        // super runs first and may clear the title, which is then replaced here.
        super.setupPage(fragment);
        // Set main title
        if (getAppContext() != null && getAppContext().getViewType() != null &&
                (getAppContext().getViewType() == ViewType.HOME)) {
            // For HOME the title is the school's nav bar name. With no school it falls back to the
            // AppContext title; a null or empty name sets an empty title rather than null.
            School school = App.dataService().fetchSchool();
            if (school == null) {
                setTitle(getAppContext().getTitle());
                return;
            }
            if (Strings.isNullOrEmpty(school.getAppNavBarName())) {
                setTitle("");
            } else {
                setTitle(school.getAppNavBarName());
            }
        } else {
            setTitle(getAppContext().getTitle());
        }
    }

    @Override
    public void onSuccess() {

        if (progressBar != null) { progressBar.setVisibility(View.GONE); }

        // redraw based on current context
        ViewType viewType = getAppContext().getViewType();

        // Unlike the receiver and the response callback, this path rebuilds the HOME cards on a
        // background task through updateHomeCards.
        if (ViewType.HOME.equals(viewType)) {
            updateHomeCards();
            getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
        } else if (adapter != null) {
            getAppContext().getViewType().updateCardAdapter(getContext(), getAppContext(), adapter);
            adapter.notifyDataSetChanged();
        }

        // The intent's action and its extra are both UPDATED, the extra the update receiver
        // checks. The activity check skips sending once the fragment has detached.
        Intent intent = new Intent("UPDATED");
        intent.putExtra("UPDATED", true);
        if (getActivity() != null) {
            getActivity().sendBroadcast(intent);
        }
    }

    @Override
    public void onFailure(String message) {
        if (progressBar != null) { progressBar.setVisibility(View.GONE); }
    }

    /**
     * Progress messages from the call manager are ignored.
     */
    @Override
    public void onUpdate(String message) {

    }

    /**
     * Builds the home cards off the main thread and applies them to the adapter in onPostExecute,
     * which runs on the main thread. The homeCards field carries the result between the two.
     */
    public void updateHomeCards() {

        new AsyncTask<Void, Void, Void>() {

            List<Card> homeCards;

            @Override
            protected Void doInBackground(Void... voids) {
                homeCards = ContextEngine.getAllHomeCards(getActivity());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                adapter.updateAdapter(homeCards);
            }

        }.execute();
    }
}
