/*
 * Watches page changes on the onboarding info-card pager. onPageSelected records the new position
 * and raises a flag, and onPageScrollStateChanged consumes that flag once the pager goes idle.
 * When it does, it reads the fragment's indicator state and reduces the position modulo the number
 * of info cards.
 */
package app.flow3;

import graphics.GlHelper;
import app.image.IndicatorStrategy;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import ee.g_2;

import ge.bog.sso_client.onboarding.steps.infocards.OnBoardingInfoCardsFragment;

import java.util.List;

import kotlin.reflect.KProperty;

import v4.ScaVerificationDialogFactory;

public final class InfoCardsPageListener extends OnPageChangeCallback {
   public final OnBoardingInfoCardsFragment fragment;
   /**
    * The last position passed to onPageSelected; it is read only when the pager settles.
    */
   public int position;
   /**
    * Set on each selection and cleared when it is handled, so one selection is processed once even
    * if several idle events follow.
    */
   public boolean pageChanged;

   public InfoCardsPageListener(OnBoardingInfoCardsFragment fragment) {
      this.fragment = fragment;
   }

   // runs once the pager settles after a page was selected
   @Override
   public void onPageScrollStateChanged(int state) {
      // Continues only for state 0 (idle) with a selection pending. A selection of page 5 with 3
      // cards gives index 5 % 3 = 2; an empty card list makes the modulo throw
      // ArithmeticException.
      if (1 != state && state == 0 && this.pageChanged) {
         this.pageChanged = false;
         int position = this.position;
         OnBoardingInfoCardsFragment fragment = this.fragment;
         ScaVerificationDialogFactory companion = OnBoardingInfoCardsFragment.Companion;
         fragment.getClass();
         KProperty property = OnBoardingInfoCardsFragment.delegatedProperties[0];
         GlHelper indicator = ((IndicatorStrategy)fragment.bindingDelegate.c(fragment, property)).getSecondaryState();
         List infoCards = fragment.infoCards;
         if (infoCards != null) {
            int infoCardsSize = infoCards.size();
            switch(indicator.kind) {
               case 0:
                  int index = position % infoCardsSize;
                  break;
               default:
                  int index2 = position % infoCardsSize;
            }
         } else {
            // A null infoCards list ends here by throwing.
            g_2.O("infoCards");
            throw null;
         }
      }

   }

   @Override
   public void onPageScrolled(int position, float offset, int offsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
      this.position = position;
      this.pageChanged = true;
   }
}
