/*
 * Builds the app's root data-binding mapper by merging the base adapters' mapper with each module
 * mapper from the list that can be loaded. All the work happens in the constructor. It adds the
 * base mapper first, then tries each name in array order. A name that fails to load or instantiate
 * is dropped without an error. How lookups are spread across the added mappers is decided by
 * MergedDataBinderMapper.
 */
package androidx.databinding;

/**
 * The data-binding compiler's root mapper, read by DataBindingUtil. It holds the library adapters'
 * mapper and each module's mapper (the list of com.app.motory.DataBinderMapperImpl) that the build
 * holds, loaded by name while modules are still being brought into the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * These are plain strings, so none of the classes has to exist at compile time. Adding a module
   * means adding its fully qualified name here. A misspelled name is skipped without an error, the
   * same as an absent one.
   */
  private static final String[] MODULE_MAPPERS = {
      "com.app.motory.ksa.analytics.DataBinderMapperImpl",
      "com.app.motory.ksa.auth.DataBinderMapperImpl",
      "com.app.motory.ksa.carmodelsbymakes.DataBinderMapperImpl",
      "com.app.motory.ksa.compare.DataBinderMapperImpl",
      "com.app.motory.ksa.core.DataBinderMapperImpl",
      "com.app.motory.ksa.data.DataBinderMapperImpl",
      "com.app.motory.ksa.dealers.DataBinderMapperImpl",
      "com.app.motory.ksa.di.DataBinderMapperImpl",
      "com.app.motory.ksa.editprofile.DataBinderMapperImpl",
      "com.app.motory.ksa.features.cardetails.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.carlisting.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.carshome.data.DataBinderMapperImpl",
      "com.app.motory.ksa.features.carshome.domain.DataBinderMapperImpl",
      "com.app.motory.ksa.features.carshome.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.common.data.DataBinderMapperImpl",
      "com.app.motory.ksa.features.common.domain.DataBinderMapperImpl",
      "com.app.motory.ksa.features.common.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.electricalhub.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.favorites.domain.DataBinderMapperImpl",
      "com.app.motory.ksa.features.favorites.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.filters.domain.DataBinderMapperImpl",
      "com.app.motory.ksa.features.filters.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.forms.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.gallery.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.home.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.knowledgecenter.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.myrequests.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.offers.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.features.startup.presentation.DataBinderMapperImpl",
      "com.app.motory.ksa.filters.DataBinderMapperImpl",
      "com.app.motory.ksa.main.DataBinderMapperImpl",
      "com.app.motory.ksa.more.DataBinderMapperImpl",
      "com.app.motory.ksa.navigation.DataBinderMapperImpl",
      "com.app.motory.ksa.network.DataBinderMapperImpl",
      "com.app.motory.ksa.newspage.DataBinderMapperImpl",
      "com.app.motory.ksa.notification.DataBinderMapperImpl",
      "com.app.motory.ksa.offerdetails.DataBinderMapperImpl",
      "com.app.motory.ksa.reels.DataBinderMapperImpl",
      "com.app.motory.ksa.search.DataBinderMapperImpl",
      "com.app.motory.ksa.sellyourcar.DataBinderMapperImpl",
      "com.app.motory.ksa.splash.DataBinderMapperImpl",
      "com.app.motory.ksa.statics.DataBinderMapperImpl",
      "com.app.motory.ksa.usedcars.DataBinderMapperImpl",
      "com.app.motory.ksa.valuatecar.DataBinderMapperImpl",
      "com.app.motory.ksa.videos.DataBinderMapperImpl",
  };

  /**
   * Declared with no access modifier, so only code in androidx.databinding can call it directly.
   * Mappers are added in a fixed order: the base adapters first, then the modules in array order.
   */
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    for (String name : MODULE_MAPPERS) {
      try {
        // Class.forName uses this class's loader and runs the class's static initializer. A public
        // no-argument constructor is needed, or the catch skips the name. A loaded class that is
        // not a DataBinderMapper throws ClassCastException, which the catch does not handle.
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException notInBuild) {
        // that module's layouts have no bindings yet
      }
    }
  }
}
