package tmp;
import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
  public static class A extends AppCompatActivity {
    @Override protected void onCreate(android.os.Bundle b) { setTheme(com.velrinix.onecar.factory.R.style.AppTheme); super.onCreate(b); setContentView(new android.widget.TextView(this)); }
  }
  @Test public void starts() {
    A a = Robolectric.buildActivity(A.class).setup().get();
    assertEquals("一车商家", a.getString(com.velrinix.onecar.factory.R.string.app_name));
  }
}
