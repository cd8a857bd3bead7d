// Stand-in for the glue that builds the React host from the app's packages.
package appsupport

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage

object ReactHostFactory {
  @JvmStatic
  fun createReactHost(context: Context, packages: List<ReactPackage>): ReactHost = ReactHost(context, packages)
}
