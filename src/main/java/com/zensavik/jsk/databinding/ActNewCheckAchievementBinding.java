/*
 * Holds final references to the views of the act_new_check_achievement layout, including one
 * nested binding. The class builds them either by inflating that layout through the inflate
 * overloads or by wrapping an existing tree through the bind overloads. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * counterpart, and only those counterparts name the layout id. An instance is always a concrete
 * subclass, which resolves every view and hands them to the protected constructor in one fixed
 * order.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.common.widgets.MyTextShape;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.EdiTextShape;
import shape.meng.com.shape.TextShape;

public abstract class ActNewCheckAchievementBinding extends ViewDataBinding {

  /**
   * All 38 views arrive by position. The order does not follow the numbering in the names:
   * labelText sits between labelTwo and labelThree, and the three extraLabel views come last. A
   * subclass must keep exactly this sequence, because neighbouring parameters of the same type
   * would silently swap if reordered.
   */
  protected ActNewCheckAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText searchInput, EdiTextShape nameInput,
      EdiTextShape codeInput, MoneyEditText moneyInput, EdiTextShape phoneInput,
      ViewActTitle2Binding achievementBlock, ImageView avatarImage, LinearLayout rowFirst,
      LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth,
      LinearLayout rowSixth, LinearLayout rowSeventh, RelativeLayout rootRelative,
      TextShape titleShape, MyTextShape labelOne, MyTextShape labelTwo, TextView labelText,
      MyTextShape labelThree, MyTextShape labelFour, MyTextShape labelFive, MyTextShape labelSix,
      MyTextShape labelSeven, MyTextShape labelEight, MyTextShape labelNine, MyTextShape labelTen,
      MyTextShape labelEleven, MyTextShape labelTwelve, MyTextShape labelThirteen,
      MyTextShape labelFourteen, MyTextShape labelFifteen, MyTextShape labelSixteen,
      MyTextShape labelSeventeen, MyTextShape labelEighteen, MyTextShape extraLabelA,
      MyTextShape extraLabelB, MyTextShape extraLabelC) {
    // Must run before the assignments, as Java requires. The component, root and local field count
    // are forwarded to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.moneyInput = moneyInput;
    this.phoneInput = phoneInput;
    // The only argument that is a binding rather than a view. Its own views are reached through
    // its fields, for example achievementBlock followed by one of its members.
    this.achievementBlock = achievementBlock;
    this.avatarImage = avatarImage;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
    this.rootRelative = rootRelative;
    this.titleShape = titleShape;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelText = labelText;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
    this.extraLabelA = extraLabelA;
    this.extraLabelB = extraLabelB;
    this.extraLabelC = extraLabelC;
  }

  /**
   * Every field here is final and annotated NonNull, so it refers to the same view for the life of
   * the binding.
   */
  @androidx.annotation.NonNull
  public final SearchEditText searchInput;

  @androidx.annotation.NonNull
  public final EdiTextShape nameInput;

  @androidx.annotation.NonNull
  public final EdiTextShape codeInput;

  /**
   * The only field typed MoneyEditText. The other text inputs are EdiTextShape, apart from
   * searchInput, which is a SearchEditText.
   */
  @androidx.annotation.NonNull
  public final MoneyEditText moneyInput;

  @androidx.annotation.NonNull
  public final EdiTextShape phoneInput;

  @androidx.annotation.NonNull
  public final ViewActTitle2Binding achievementBlock;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout rowFirst;

  @androidx.annotation.NonNull
  public final LinearLayout rowSecond;

  @androidx.annotation.NonNull
  public final LinearLayout rowThird;

  @androidx.annotation.NonNull
  public final LinearLayout rowFourth;

  @androidx.annotation.NonNull
  public final LinearLayout rowFifth;

  @androidx.annotation.NonNull
  public final LinearLayout rowSixth;

  @androidx.annotation.NonNull
  public final LinearLayout rowSeventh;

  @androidx.annotation.NonNull
  public final RelativeLayout rootRelative;

  @androidx.annotation.NonNull
  public final TextShape titleShape;

  @androidx.annotation.NonNull
  public final MyTextShape labelOne;

  @androidx.annotation.NonNull
  public final MyTextShape labelTwo;

  /**
   * Unlike the surrounding labels, this is a plain TextView and not a MyTextShape. Code that
   * treats the numbered labels as one MyTextShape group must handle it separately.
   */
  @androidx.annotation.NonNull
  public final TextView labelText;

  @androidx.annotation.NonNull
  public final MyTextShape labelThree;

  @androidx.annotation.NonNull
  public final MyTextShape labelFour;

  @androidx.annotation.NonNull
  public final MyTextShape labelFive;

  @androidx.annotation.NonNull
  public final MyTextShape labelSix;

  @androidx.annotation.NonNull
  public final MyTextShape labelSeven;

  @androidx.annotation.NonNull
  public final MyTextShape labelEight;

  @androidx.annotation.NonNull
  public final MyTextShape labelNine;

  @androidx.annotation.NonNull
  public final MyTextShape labelTen;

  @androidx.annotation.NonNull
  public final MyTextShape labelEleven;

  @androidx.annotation.NonNull
  public final MyTextShape labelTwelve;

  @androidx.annotation.NonNull
  public final MyTextShape labelThirteen;

  @androidx.annotation.NonNull
  public final MyTextShape labelFourteen;

  @androidx.annotation.NonNull
  public final MyTextShape labelFifteen;

  @androidx.annotation.NonNull
  public final MyTextShape labelSixteen;

  @androidx.annotation.NonNull
  public final MyTextShape labelSeventeen;

  @androidx.annotation.NonNull
  public final MyTextShape labelEighteen;

  @androidx.annotation.NonNull
  public final MyTextShape extraLabelA;

  @androidx.annotation.NonNull
  public final MyTextShape extraLabelB;

  @androidx.annotation.NonNull
  public final MyTextShape extraLabelC;

  /**
   * Forwards with the default component. It inflates with no parent and attachToRoot false, so the
   * caller attaches the returned root itself.
   */
  @androidx.annotation.NonNull
  public static ActNewCheckAchievementBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActNewCheckAchievementBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here or in the four-argument form, and both use the same fixed
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_new_check_achievement, null, false, component);
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated tree is
   * also added to root.
   */
  @androidx.annotation.NonNull
  public static ActNewCheckAchievementBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActNewCheckAchievementBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_new_check_achievement, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated from act_new_check_achievement. The component overload casts
   * the result to this class.
   */
  public static ActNewCheckAchievementBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewCheckAchievementBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActNewCheckAchievementBinding)ViewDataBinding.bind(component, view, R.layout.act_new_check_achievement);
  }
}
