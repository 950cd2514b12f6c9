/*
 * Fragment subclass of nb whose overridden hooks hand f() and the fragment itself to helper
 * classes for a ConnectionResult; the second hook also keeps a value in the inherited field c.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.annotation.KeepName;

import unnamed.lu;
import unnamed.lv;
import unnamed.ly;
import unnamed.my;
import unnamed.nb;
import unnamed.oo;

@KeepName
public class SupportLifecycleFragmentImpl
  extends nb
{
  public SupportLifecycleFragmentImpl() {}
  
  @Override
  protected final void a(int id, ConnectionResult result)
  {
    // The fragment is passed twice, once in each of two parameter positions.
    ly.a(result.c, f(), this, 2, this);
  }
  
  // Shows a dialog and keeps the registration made with it for the application context
  @Override
  protected final void b(int id, ConnectionResult result)
  {
    lu.a();
    Dialog dialog = lu.a(f(), this);
    // The result replaces whatever c held before; this uses the application context rather than
    // f().
    c = oo.a(f().getApplicationContext(), new my(this, dialog));
  }
  
  @Override
  protected final lv b()
  {
    return lu.a();
  }
}
