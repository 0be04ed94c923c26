/*
 * Lets the user send feedback. The school's feedback subjects fill a spinner, the detail hint
 * depends on whether a profile exists, and the toolbar's send text submits the form through
 * EndpointService. Subjects are sorted by order. When there are two or more, a prompt entry sits
 * at spinner position 0, so spinner positions map to rawSubjects shifted by one, and the selection
 * listener follows that mapping. Submission checks in turn for non-blank detail text, connectivity
 * and a chosen subject. It shows a toast for the first check that fails, and otherwise posts the
 * feedback and goes back.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.databinding.ActivityFeedbackBinding;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.realm.FeedbackSubject;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FeedbackFragment extends DrawerActivity implements AwsCallback {
        
    public static final String BLANK = " ";
    public static final String SUBJECT = "subject";
    
    /**
     * Assigned in onCreateView, so it is usable from onViewCreated onward.
     */
    private ActivityFeedbackBinding binding;
    /**
     * Sorted in place in onViewCreated. Its indexes must match the spinner positions used by the
     * selection listener.
     */
    private RealmList<FeedbackSubject> rawSubjects;
    /**
     * Null until a real subject is chosen, and reset to null when the prompt entry is selected.
     */
    private FeedbackSubject selectedSubject;
    private EndpointService endpointService;
    
    /**
     * Static method to hide keyboard
     * @param fragment - pass fragment
     */
    public static void hideKeyboard(FeedbackFragment fragment) {
        // Checks the fragment, its window and the decor view before use. The decor view's token
        // lets the keyboard be hidden whichever field has focus.
        if (fragment != null && fragment.getActivity().getWindow() != null && fragment.getActivity().getWindow().getDecorView() != null) {
            InputMethodManager imm =
                (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(fragment.getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflates the binding, keeps it in the field, and hands its root to the base class for
        // view binding.
        bindViewsForViewBinding((binding = ActivityFeedbackBinding.inflate(inflater)).getRoot());
        return binding.getRoot();
    }

    @Override
    public void onFailure(String arg0, String arg1) {
        
    }

    @Override
    public void onResume() {
        super.onResume();
        RemoteLogger.logPageView(RemoteLogger.Page.feedback_page);
        RemoteLogger.logGeneralPageView();
        
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }
    
    @Override
    public void onSuccess(AwsResponse response) {
            
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Touching the background hides the keyboard. Returning true consumes the touch.
        binding.activityFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(FeedbackFragment.this);
                return true;
            }
        });
        
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        
        // The feedback subjects come from the cached school.
        School school = App.dataService().fetchSchool();
        ArrayList<String> subjects = new ArrayList<String>();
        rawSubjects = school.getFeedbackSubjects();
        
        if (rawSubjects.size() > 1) {
            // Subjects with a null order sort before ordered ones, and the rest go ascending. For
            // example, orders 2, null, 1 become null, 1, 2.
            Collections.sort(rawSubjects, new Comparator<FeedbackSubject>() {
                    @Override
                    public int compare(FeedbackSubject o1, FeedbackSubject o2) {
                        if (o1.getOrder() == null) {
                            return -1;
                        } else if (o2.getOrder() == null) {
                            return 1;
                        }
                        return o1.getOrder() - o2.getOrder();
                    }
                });
            
            // The prompt is added only when there are two or more subjects. A single subject shows
            // directly at position 0.
            subjects.add("Please select a subject");
        }
        
        for (FeedbackSubject subject : rawSubjects) {
            subjects.add(subject.getTitle());
        }
        
        ArrayAdapter<String> adapter =
            new ArrayAdapter<String>(getActivity(), R.layout.feedback_spinner, subjects);
        adapter.setDropDownViewResource(R.layout.team_item_spinner_dropdown);
        binding.subjectSpinner.setAdapter(adapter);

        if (AccountManager.getInstance(getActivity()).getProfile() != null) {
            binding.feedbackDetail.setHint(R.string.feedback_hint_rewards);
        } else {
            binding.feedbackDetail.setHint(R.string.feedback_hint_non_rewards);
        }
        
        binding.subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With three subjects, position 0 is the prompt, position 1 maps to index 0 and
                // position 3 to index 2. With one subject, position 0 maps to index 0.
                if (position == 0 && rawSubjects.size() > 1) {
                    selectedSubject = null;
                } else {
                    // Rewrites the closed spinner's shown text to the subject label followed by
                    // the chosen title. parent.getChildAt(0) is the view currently displayed.
                    String selectedItem = (String) parent.getItemAtPosition(position);
                    ((TextView)parent.getChildAt(0)).setText(parent.getItemAtPosition(position).toString()
                                                                 .replace(selectedItem,
                                                                     getString(R.string.Feedback_Subject) + " " + selectedItem));
                    if (rawSubjects.size() == 1) {
                        selectedSubject = rawSubjects.get(position);
                    } else {
                        selectedSubject = rawSubjects.get(position - 1);
                    }
                }
            }
            
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                
            }
        });
    }
    
    /**
     * Always returns true, whichever check fails.
     */
    protected boolean processMenuSelection() {
        hideKeyboard(this);
        
        // Text made only of whitespace counts as missing.
        if (!TextUtils.isEmpty(binding.feedbackDetail.getText().toString().trim())) {
                // The submit event is logged before the connectivity and subject checks, so
                // rejected attempts are counted too.
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback);
            if (App.isConnected(getActivity().getApplicationContext())) {
                    if (selectedSubject != null) {
                            School school = App.dataService().fetchSchool();
                            endpointService = new EndpointService(getActivity());  
                            // getDiagnosticLogs returns a Boolean and is null-checked. The two
                            // calls differ only in the diagnostic flag passed as true or false.
                            if (selectedSubject.getDiagnosticLogs() != null && selectedSubject.getDiagnosticLogs()) {
                                endpointService.postFeedback(school.getId(), selectedSubject.getTitle(),
                                    selectedSubject.getId(),
                                    binding.feedbackDetail.getText().toString(), true, this,
                                    binding.feedbackFirstName.getText().toString(),
                                    binding.feedbackLastName.getText().toString(),
                                    binding.feedbackEmail.getText().toString());
                            } else {
                                endpointService.postFeedback(school.getId(), selectedSubject.getTitle(),
                                        selectedSubject.getId(),
                                        binding.feedbackDetail.getText().toString(), false, this,
                                        binding.feedbackFirstName.getText().toString(),
                                        binding.feedbackLastName.getText().toString(),
                                        binding.feedbackEmail.getText().toString());
                            }
                        
                    // The thanks toast and back navigation happen right after posting, without
                    // waiting for the callback.
                    Toast.makeText(getActivity(), getString(R.string.feedback_thanks), Toast.LENGTH_LONG).show();
                    getActivity().onBackPressed();
                    } else {
                        // The subject check comes after the connectivity check, so offline users
                        // see the connection message first.
                        Toast.makeText(getActivity(), getString(R.string.feedback_missing_subject), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.not_connected), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.feedback_missing_comment), Toast.LENGTH_LONG).show();
        }
        
        return true;
    }
    
    @Override
    protected void setupToolbar() {        
        if (toolbar != null) {
                        
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            // The toolbar becomes the support action bar before the back and send texts are wired.
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
                    
            binding.toolbar.txtBack.setOnClickListener(v -> getActivity().onBackPressed());
            // The back, send and title texts all use the colour that contrasts best with the
            // primary colour, so they stay readable on the bar.
            binding.toolbar.txtBack
                .setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
            
            // Send runs the same validation and post flow each time it is tapped.
            binding.toolbar.txtSend.setOnClickListener(v -> processMenuSelection());
            binding.toolbar.txtSend
                .setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(),R.color.primary_color)));
            
            toolbar.setNavigationContentDescription(R.string.back);
            
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
            binding.toolbar.feedbackTitle.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(
                getActivity(), R.color.primary_color)));
            
            toolbar.init();
        }
    }
    
    @Override
    protected int title() {
        return 0;
    }

    /**
     * Returns true, matching the binding-based inflation in onCreateView.
     */
    @Override
    public boolean usesViewBinding() {
        return true;
    }
}
