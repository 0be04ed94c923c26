/*
 * Gives typed access to the trivia question layout: a header with three text views, a question
 * text and a progress text, and four numbered answer rows, each a RelativeLayout, an ImageView and
 * a TextView. It also covers a background image, a button, and a ViewPager carousel with its page
 * indicator and ConstraintLayout parent. inflate produces the view tree and hands it to bind. bind
 * looks up twenty-four children in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first ID it could not find. Nothing in the class
 * changes after construction.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.AggregatedFeedCustomCirclePageIndicator;

public final class FragmentTriviaQuestionBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so the layout's outer element must be one.
   * getRoot hands back that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The answers come as four parallel triples, numbered 1 to 4. Code that handles them by index
   * must map index n to the fields named answerN, answerNIcon and answerNText.
   */
  @NonNull
  public final RelativeLayout answer1;

  @NonNull
  public final ImageView answer1Icon;

  @NonNull
  public final TextView answer1Text;

  @NonNull
  public final RelativeLayout answer2;

  @NonNull
  public final ImageView answer2Icon;

  @NonNull
  public final TextView answer2Text;

  @NonNull
  public final RelativeLayout answer3;

  @NonNull
  public final ImageView answer3Icon;

  @NonNull
  public final TextView answer3Text;

  @NonNull
  public final RelativeLayout answer4;

  @NonNull
  public final ImageView answer4Icon;

  @NonNull
  public final TextView answer4Text;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerText1;

  @NonNull
  public final TextView headerText2;

  @NonNull
  public final TextView headerText3;

  /**
   * The pager, its indicator and their parent are bound as three separate references. Nothing in
   * this class links the indicator to the pager, so any such link is set up by the caller.
   */
  @NonNull
  public final ViewPager imageCarousel;

  @NonNull
  public final AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator;

  @NonNull
  public final ConstraintLayout imageCarouselParent;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout questionImagesSection;

  @NonNull
  public final TextView questionProgress;

  private FragmentTriviaQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout answer1, @NonNull ImageView answer1Icon,
      @NonNull TextView answer1Text, @NonNull RelativeLayout answer2, @NonNull ImageView answer2Icon,
      @NonNull TextView answer2Text, @NonNull RelativeLayout answer3, @NonNull ImageView answer3Icon,
      @NonNull TextView answer3Text, @NonNull RelativeLayout answer4, @NonNull ImageView answer4Icon,
      @NonNull TextView answer4Text, @NonNull ImageView backgroundImage, @NonNull Button button,
      @NonNull RelativeLayout header, @NonNull TextView headerText1, @NonNull TextView headerText2,
      @NonNull TextView headerText3, @NonNull ViewPager imageCarousel,
      @NonNull AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator,
      @NonNull ConstraintLayout imageCarouselParent, @NonNull TextView question,
      @NonNull RelativeLayout questionImagesSection, @NonNull TextView questionProgress) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Icon = answer1Icon;
    this.answer1Text = answer1Text;
    this.answer2 = answer2;
    this.answer2Icon = answer2Icon;
    this.answer2Text = answer2Text;
    this.answer3 = answer3;
    this.answer3Icon = answer3Icon;
    this.answer3Text = answer3Text;
    this.answer4 = answer4;
    this.answer4Icon = answer4Icon;
    this.answer4Text = answer4Text;
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.header = header;
    this.headerText1 = headerText1;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.imageCarousel = imageCarousel;
    this.imageCarouselIndicator = imageCarouselIndicator;
    this.imageCarouselParent = imageCarouselParent;
    this.question = question;
    this.questionImagesSection = questionImagesSection;
    this.questionProgress = questionProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. A non-null parent is only used
    // to build layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_trivia_question, parent, false);
    // Attaching happens here instead, by calling addView directly on parent. parent must therefore
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree either way, so a missing ID surfaces from inflate with the same
    // message as from a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentTriviaQuestionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // Breaking out of this block skips the constructor call. The block can only end normally
    // through its return, so the code after it runs only on failure.
    missingId: {
      id = R.id.answer_1;
      // Returns null when no descendant of rootView carries the ID, which is the only case this
      // method checks. A view with the ID but of another class fails the typed assignment with a
      // ClassCastException instead.
      RelativeLayout answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_1_icon;
      ImageView answer1Icon = ViewBindings.findChildViewById(rootView, id);
      if (answer1Icon == null) {
        break missingId;
      }

      id = R.id.answer_1_text;
      TextView answer1Text = ViewBindings.findChildViewById(rootView, id);
      if (answer1Text == null) {
        break missingId;
      }

      id = R.id.answer_2;
      RelativeLayout answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_2_icon;
      ImageView answer2Icon = ViewBindings.findChildViewById(rootView, id);
      if (answer2Icon == null) {
        break missingId;
      }

      id = R.id.answer_2_text;
      TextView answer2Text = ViewBindings.findChildViewById(rootView, id);
      if (answer2Text == null) {
        break missingId;
      }

      id = R.id.answer_3;
      RelativeLayout answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer_3_icon;
      ImageView answer3Icon = ViewBindings.findChildViewById(rootView, id);
      if (answer3Icon == null) {
        break missingId;
      }

      id = R.id.answer_3_text;
      TextView answer3Text = ViewBindings.findChildViewById(rootView, id);
      if (answer3Text == null) {
        break missingId;
      }

      id = R.id.answer_4;
      RelativeLayout answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer_4_icon;
      ImageView answer4Icon = ViewBindings.findChildViewById(rootView, id);
      if (answer4Icon == null) {
        break missingId;
      }

      id = R.id.answer_4_text;
      TextView answer4Text = ViewBindings.findChildViewById(rootView, id);
      if (answer4Text == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_text_1;
      TextView headerText1 = ViewBindings.findChildViewById(rootView, id);
      if (headerText1 == null) {
        break missingId;
      }

      id = R.id.header_text_2;
      TextView headerText2 = ViewBindings.findChildViewById(rootView, id);
      if (headerText2 == null) {
        break missingId;
      }

      id = R.id.header_text_3;
      TextView headerText3 = ViewBindings.findChildViewById(rootView, id);
      if (headerText3 == null) {
        break missingId;
      }

      id = R.id.imageCarousel;
      ViewPager imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.imageCarouselIndicator;
      // The local's type is the app's own indicator class, so the view at this ID must be of that
      // class or a subclass for the assignment to succeed.
      AggregatedFeedCustomCirclePageIndicator imageCarouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.imageCarouselParent;
      ConstraintLayout imageCarouselParent = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselParent == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionImagesSection;
      RelativeLayout questionImagesSection = ViewBindings.findChildViewById(rootView, id);
      if (questionImagesSection == null) {
        break missingId;
      }

      id = R.id.question_progress;
      TextView questionProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionProgress == null) {
        break missingId;
      }

      // Requires rootView itself to be a RelativeLayout. Otherwise this cast throws a
      // ClassCastException after every lookup has already passed.
      return new FragmentTriviaQuestionBinding((RelativeLayout) rootView, answer1, answer1Icon,
          answer1Text, answer2, answer2Icon, answer2Text, answer3, answer3Icon, answer3Text, answer4,
          answer4Icon, answer4Text, backgroundImage, button, header, headerText1, headerText2,
          headerText3, imageCarousel, imageCarouselIndicator, imageCarouselParent, question,
          questionImagesSection, questionProgress);
    }
    // Turns the numeric ID left in id into its resource name, so the message identifies the
    // missing layout entry. The exception is not caught here and reaches the caller of bind or
    // inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
