import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Collections;

/**
 * Rewrites a pre-AndroidX library jar to the AndroidX names (android.support.v4.app.Fragment to
 * androidx.fragment.app.Fragment, ...) with Jetifier's default mapping, as the Android build does
 * for such a dependency. Usage: java -cp <jetifier jars> scripts/Jetify.java in.jar out.jar
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor4(
            ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null,
            TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(
            Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
