/*
 * Describes and marshals the AuthenticationData record for CORBA. type() builds a struct TypeCode
 * once from one factory per member, and write and read move the six fields through a stream in the
 * same order the TypeCode lists them. insert and extract wrap that read/write pair for Any values.
 * The stream carries no field names, only values in sequence, so read, write and the member list
 * in type() must stay in step.
 */
package si.valvivel.maci;

import alma.ACS.TimeHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AuthenticationDataHelper
{
 /**
  * Cached struct TypeCode; volatile so that a thread seeing it non-null in the unlocked check also
  * sees it fully built.
  */
 private volatile static TypeCode _type;
 public static TypeCode type ()
 {
  // Double-checked: the outer test skips the lock once the TypeCode exists, and the inner test
  // stops two threads that both saw null from building it twice.
  if (_type == null)  {
   synchronized (AuthenticationDataHelper.class) {
    if (_type == null)
     _type = ORB.init().create_struct_tc(AuthenticationDataHelper.id(),"AuthenticationData",new StructMember[]{
      new StructMember(
       "answer",
       answerFactory(), null),
       new StructMember(
        "client_type",
        client_typeFactory(), null),
        new StructMember(
         "impl_lang",
         impl_langFactory(), null),
         new StructMember(
          "recover",
          recoverFactory(), null),
          new StructMember(
           "timestamp",
           timestampFactory(), null),
           new StructMember(
            "execution_id",
            execution_idFactory(), null)
    });}}
  return _type;
 }
 private static TypeCode execution_idFactory()
 {
  return ORB.init().create_alias_tc(ExecutionIdHelper.id(),"ExecutionId",ORB.init().get_primitive_tc(TCKind.tk_longlong));
 }
 private static TypeCode recoverFactory()
 {
  return ORB.init().get_primitive_tc(TCKind.tk_boolean);
 }
 private static TypeCode answerFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 private static TypeCode impl_langFactory()
 {
  // Enumerator order fixes the wire value: JAVA is 0, CPP 1 and PYTHON 2, so reordering these
  // names changes what each number decodes to.
  return ORB.init().create_enum_tc(ImplLangTypeHelper.id(),"ImplLangType",new String[]{"JAVA","CPP","PYTHON"});
 }
 private static TypeCode client_typeFactory()
 {
  return ORB.init().create_enum_tc(ClientTypeHelper.id(),"ClientType",new String[]{"CLIENT_TYPE","ADMINISTRATOR_TYPE","CONTAINER_TYPE"});
 }
 private static TypeCode timestampFactory()
 {
  // The timestamp is an unsigned 64-bit value under the Time alias; Java has no unsigned long, so
  // read stores it in a signed long.
  return ORB.init().create_alias_tc(TimeHelper.id(),"Time",ORB.init().get_primitive_tc(TCKind.tk_ulonglong));
 }
 public static void insert (Any a, AuthenticationData that)
 {
  // The type is set before writing so that the Any's contents are described by the struct
  // TypeCode.
  a.type(type());
  write(a.create_output_stream(),that);
 }
 public static AuthenticationData extract (Any a)
 {
  InputStream in = a.create_input_stream();
  try  {
   return read(in);
  }
  finally  {
   try  {
    in.close();
   }
   catch (IOException ex) {
    // close declares IOException, which the finally block cannot pass on as a checked exception,
    // so it is rethrown unchecked.
    throw new RuntimeException("Unexpected exception "+ex.toString());
   }
  }
 }
 public static String id ()
 {
  return "IDL:ijs.si/maci/AuthenticationData:1.0";}
  public static AuthenticationData read (InputStream istream)
  {
   AuthenticationData value = new AuthenticationData();
   value.answer=(java.lang.String)istream.read_string();
   value.client_type=ClientTypeHelper.read(istream);
   value.impl_lang=ImplLangTypeHelper.read(istream);
   value.recover=istream.read_boolean();
   // The unsigned 64-bit value lands in a signed long, so anything above 2^63-1 appears negative;
   // for example, 2^63 reads as Long.MIN_VALUE.
   value.timestamp=(long)istream.read_ulonglong();
   value.execution_id=istream.read_longlong();
   return value;
  }
  public static void write (OutputStream ostream, AuthenticationData value)
  {
   ostream.write_string(value.answer);
   ClientTypeHelper.write(ostream,value.client_type);
   ImplLangTypeHelper.write(ostream,value.impl_lang);
   ostream.write_boolean(value.recover);
   ostream.write_ulonglong(value.timestamp);
   ostream.write_longlong(value.execution_id);
  }
}
