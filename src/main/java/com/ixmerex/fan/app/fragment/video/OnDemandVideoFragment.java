/*
 * Shows the on-demand video list. onCreateView inflates the view binding, and setupPage attaches a
 * fresh list adapter and a vertical layout manager to the RecyclerView. Only on its first run,
 * setupPage also calls the view type's getDataCallManager, passing this fragment as the callback
 * and the progress bar. On success, the videos are read from the local data service into the
 * adapter and the progress bar is hidden; on failure a toast is shown. The active flag, set in
 * onResume and cleared in onPause, decides whether a success is applied at once or deferred.
 */
package com.ixmerex.fan.app.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.adapter.ondemandvideo.OnDemandVideoListAdapter;
import com.ixmerex.fan.app.databinding.FragmentOndemandvideoBinding;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.ViewLogger;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

import java.util.List;

public class OnDemandVideoFragment extends BaseFragment implements ViewLogger, AwsCallManager.CallManagerCallback {

    private boolean active;
    private LinearLayoutManager layoutManager;
    private OnDemandVideoListAdapter adapter;
    private BaseFragment baseFragment;
    private FragmentOndemandvideoBinding binding;
    /**
     * Guards the call to getDataCallManager in setupPage, so the second run of setupPage that
     * onSuccess makes does not call it again.
     */
    private boolean fetchDataOnce = false;
    private boolean pendingSuccess = false;

    private void addMenuItems(){
        adapter = new OnDemandVideoListAdapter(getActivity());

        binding.videoItems.setAdapter(adapter);
    }

    private void removeOldMenuItems(){
        // Reads the whole list from the data service and replaces the adapter's contents with it,
        // so it must run after addMenuItems has set adapter. notifyDataSetChanged then redraws
        // every row.
        List<OnDemandVideo> onDemandVideos = App.dataService().fetchOnDemandVideos();
        adapter.setData(onDemandVideos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void logPageView(String title) {
        RemoteLogger.logPageView(RemoteLogger.Page.video_playlist_page);
        RemoteLogger.logGeneralPageView();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = FragmentOndemandvideoBinding.inflate(inflater);
        View v = binding.getRoot();
        bindBaseViews(v);
        return v;
    }

    @Override
    public void onFailure(String error) {
        // getActivity returns null once the fragment is detached, and the toast needs a context,
        // so a late failure is dropped without a message.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Unable to get details at this time.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        this.active = false;
    }

    @Override
    public void onResume(){
        super.onResume();
        this.active = true;
        // Replays a success that onSuccess deferred. The flag is cleared before the call so the
        // result is applied once.
        if (pendingSuccess) {
            pendingSuccess = false;
            onSuccess();
        }
    }

    @Override
    public void onSuccess() {
        // A callback that arrives after onPause or detach is held, and the result is applied when
        // the fragment resumes.
        if(!isDetached() && active){
            // setupPage runs again here and replaces the adapter and layout manager with new ones,
            // before removeOldMenuItems fills that new adapter.
            setupPage(baseFragment);
            removeOldMenuItems();
            binding.progressBar.setVisibility(View.GONE);
        } else {
            pendingSuccess = true;
        }
    }

    @Override
    public void onUpdate(String message) {}

    @Override
    protected void setupPage(BaseFragment baseFragment) {
        super.setupPage(baseFragment);

        if(this.baseFragment != baseFragment) {
            this.baseFragment = baseFragment;
        }

        addMenuItems();

        if(!fetchDataOnce){
            getAppContext().getViewType().getDataCallManager(getActivity(), this, binding.progressBar, 0, getAppContext());
            fetchDataOnce = true;
        }

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.videoItems.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on each update.
        binding.videoItems.setHasFixedSize(true);
    }

    @Override
    protected boolean usesViewBinding() {
        return true;
    }
}
