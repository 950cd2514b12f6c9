/*
 * The fragment-level component: it gathers four set-entry providers from the application module
 * into a SetProvider and feeds it, with the common input, to a TooltipCoordinatorFactory.
 * View-model factories come from the activity component rather than being built here.
 */
package unnamed;

import java.util.List;

public final class ListComponent implements FragmentComponentContract, ComponentMarker {
   public final ApplicationComponent serviceModule;
   public final Provider2 collectionProvider;
   public final CalculatorComponent appModule;
   final Provider2 listProvider;
   public final ActivityComponent activityComponent;

   public ListComponent(CalculatorComponent appModule, ApplicationComponent serviceModule, ActivityComponent activityComponent) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      this.activityComponent = activityComponent;
      ValueProvider emptySetProvider = SetProvider.EMPTY_SET_PROVIDER;
      // Four slots match the four entries added below; the second, empty list is handed to
      // SetProvider as its other input.
      List entries = CollectionHelpers.newListWithCapacity(4);
      List emptyEntries = CollectionHelpers.newListWithCapacity(0);
      entries.add(appModule.firstSetEntryProvider);
      entries.add(appModule.secondSetEntryProvider);
      entries.add(appModule.thirdSetEntryProvider);
      entries.add(appModule.fourthSetEntryProvider);
      this.listProvider = new SetProvider(entries, emptyEntries);
      Provider2 commonInput = appModule.commonInputProvider;
      this.collectionProvider = DoubleCheckProvider.lazyOrSelf(new TooltipCoordinatorFactory(this.listProvider, commonInput));
   }

   @Override
   public final ViewModelFactorySource getFactorySource() {
      return this.activityComponent.getViewModelFactorySource();
   }
}
