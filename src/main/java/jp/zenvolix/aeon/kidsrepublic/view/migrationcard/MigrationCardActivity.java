package jp.zenvolix.aeon.kidsrepublic.view.migrationcard;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import unnamed.Analytics;
import unnamed.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import jp.zenvolix.aeon.kidsrepublic.R;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016\u00a8\u0006\u000b", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/migrationcard/MigrationCardActivity;",
        "Ljp/zenvolix/aeon/kidsrepublic/view/base/BaseActivity;", "()V", "onCreate", "", "savedInstanceState",
        "Landroid/os/Bundle;", "onOptionsItemSelected", "", "menuItem", "Landroid/view/MenuItem;",
        "app__releaseRelease"})
public final class MigrationCardActivity
  extends BaseActivity
{
  private HashMap viewCache;
  
  // Looks up a view by id once and caches it for later calls
  @Override
  public View getCachedView(int paramInt)
  {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View localView2 = (View)viewCache.get(Integer.valueOf(paramInt));
    View localView1 = localView2;
    if (localView2 == null)
    {
      localView1 = findViewById(paramInt);
      viewCache.put(Integer.valueOf(paramInt), localView1);
    }
    return localView1;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    Intrinsics.checkParameterIsNotNull(paramMenuItem, "menuItem");
    if (paramMenuItem.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_migration_card);
    Analytics.companion.logState(getApplicationContext(), "MemberMigration");
    Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
    Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
    View localView = toolbar;
    Object localObject = localView.findViewById(R.id.toolbar_title);
    Intrinsics.checkExpressionValueIsNotNull(localObject, "toolbar.toolbar_title");
    ((TextView)localObject).setText((CharSequence)getString(R.string.migration_card_title));
    localObject = localView.findViewById(R.id.toolbar_title);
    Intrinsics.checkExpressionValueIsNotNull(localObject, "toolbar.toolbar_title");
    ((TextView)localObject).setVisibility(View.VISIBLE);
    setSupportActionBar(toolbar);
    localObject = getSupportActionBar();
    if (localObject == null) {
      Intrinsics.throwNpe();
    }
    ((ActionBar)localObject).setDisplayHomeAsUpEnabled(true);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_back);
    }
  }
}
