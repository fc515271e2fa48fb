package si.valvivel.maci;

/**
 * The stub that ClientHelper.read gives back. It holds the reference read off the stream.
 */
public class _ClientStub extends org.omg.CORBA.portable.ObjectImpl implements Client
{
 private static final String[] __ids = {"IDL:ijs.si/maci/Client:1.0"};
 public String[] _ids ()
 {
  // A copy, so callers cannot change the shared id array.
  return __ids.clone();
 }
}
