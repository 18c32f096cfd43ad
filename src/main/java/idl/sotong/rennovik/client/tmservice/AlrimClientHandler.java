package idl.sotong.rennovik.client.tmservice;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.ContactType;
import idl.sotong.rennovik.client.tmenum.DeviceType;
import idl.sotong.rennovik.client.tmenum.MessageType;
import idl.sotong.rennovik.client.tmenum.SubType;
import idl.sotong.rennovik.client.tmenum.UserStatus;
import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;
import idl.sotong.rennovik.client.tmstruct.CustomerInfo;
import idl.sotong.rennovik.client.tmstruct.FinancialNumber;
import idl.sotong.rennovik.client.tmstruct.GeocodeResultInfo;
import idl.sotong.rennovik.client.tmstruct.MsgInfo;
import idl.sotong.rennovik.client.tmstruct.SyncClientInfo;
import idl.sotong.rennovik.client.tmstruct.SyncClientParamInfo;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The AlrimClientHandler Thrift service (libthrift 0.9.1): Iface and Client for blocking calls, AsyncIface and
 * AsyncClient for calls over a TNonblockingSocket, AsyncProcessor for a server, and one *_args/*_result struct per
 * call. Field ids, names and schemes are those of the checked-in schemes, scheme factories and
 * AlrimClientHandlerFieldSwitchMaps.
 */
public class AlrimClientHandler {

  public interface Iface {

    public boolean authEmail(String encUserKey, String email, String intAuthCode, long timestamp) throws ServerException, TException;

    public boolean certiResetPassword(String encPhoneNum, String nationType, long timestamp) throws ServerException, TException;

    public boolean changeClientInfo(ClientInfo clientInfo, long timestamp) throws ServerException, TException;

    public void changeClientStatus(String encUserKey, UserStatus status, AppType appTypes, long timestamp) throws ServerException, TException;

    public ClientInfo changePassword(String encUserKey, String encOldPassword, String encNewPassword, long timestamp) throws ServerException, TException;

    public boolean changePushStatus(String encUserKey, boolean pushStatus, long timestamp) throws ServerException, TException;

    public boolean checkCertification(String encUserKey, String CertiCode, AppType appTypes, long timestamp) throws ServerException, TException;

    public boolean checkDeviceCode(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp) throws ServerException, TException;

    public boolean checkMyContact(String encUserKey, String contactHash, ContactType contactType, long timestamp) throws ServerException, TException;

    public List<ClientInfo> checkUserStatus(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp) throws ServerException, TException;

    public boolean checkcertiResetPassword(String encPhoneNum, String certiCode, String nationType, long timestamp) throws ServerException, TException;

    public boolean dropClient(String encUserKey, long timestamp) throws ServerException, TException;

    public List<ClientInfo> getAnonymousName(List<String> anonymousKey) throws ServerException, TException;

    public boolean getAppVersion(double version) throws ServerException, TException;

    public ClientInfo getClientInfo(String encUserKey, AppType appTypes, long timestamp) throws ServerException, TException;

    public List<FinancialNumber> getFinancialNumbers() throws ServerException, TException;

    public GeocodeResultInfo getLocalName(String encLongitude, String encLatitude, long timestamp) throws ServerException, TException;

    public MsgInfo getMessage(String encUserKey, String messageKey, long timestamp) throws ServerException, TException;

    public List<MsgInfo> getMessages(String encUserKey, List<String> messageKeys, long timestamp) throws ServerException, TException;

    public List<CustomerInfo> getMyMembersCustomList(String encUserKey, long timestamp) throws ServerException, TException;

    public List<SyncClientInfo> getSyncClientInfo(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp) throws ServerException, TException;

    public ClientInfo loginClientByEto(String encPhoneNum, String encPassword, long timestamp) throws ServerException, TException;

    public ClientInfo loginClient(String encPhoneNum, String encPassword, long timestamp) throws ServerException, TException;

    public ClientInfo loginClients(String encPhoneNum, String nationType, String encPassword, long timestamp) throws ServerException, TException;

    public boolean logoutClient(String encUserKey, AppType appTypes, long timestamp) throws ServerException, TException;

    public ClientInfo privateCodeLogin(String encPrivateCode, long timestamp) throws ServerException, TException;

    public boolean regiGeoCoding(String encUserKey, String encLon, String encLat, long timestamp) throws ServerException, TException;

    public ClientInfo registerClient(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code) throws ServerException, TException;

    public boolean registerEmail(String encUserKey, String encEmail, long timestamp) throws ServerException, TException;

    public boolean requestReCerti(String encUserKey, long timestamp) throws ServerException, TException;

    public ClientInfo requestRegisterCerti(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp) throws ServerException, TException;

    public boolean resetPassword(String encPhoneNum, String encNewPassword, String nationType, long timestamp) throws ServerException, TException;

    public ClientInfo setDeviceToken(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp) throws ServerException, TException;

    public boolean setInvitation(String encUserKey, String encTargetP, long timestamp) throws ServerException, TException;
  }

  public interface AsyncIface {

    public void authEmail(String encUserKey, String email, String intAuthCode, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void certiResetPassword(String encPhoneNum, String nationType, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void changeClientInfo(ClientInfo clientInfo, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void changeClientStatus(String encUserKey, UserStatus status, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void changePassword(String encUserKey, String encOldPassword, String encNewPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void changePushStatus(String encUserKey, boolean pushStatus, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void checkCertification(String encUserKey, String CertiCode, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void checkDeviceCode(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void checkMyContact(String encUserKey, String contactHash, ContactType contactType, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void checkUserStatus(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void checkcertiResetPassword(String encPhoneNum, String certiCode, String nationType, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void dropClient(String encUserKey, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void getAnonymousName(List<String> anonymousKey, AsyncMethodCallback resultHandler) throws TException;

    public void getAppVersion(double version, AsyncMethodCallback resultHandler) throws TException;

    public void getClientInfo(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void getFinancialNumbers(AsyncMethodCallback resultHandler) throws TException;

    public void getLocalName(String encLongitude, String encLatitude, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void getMessage(String encUserKey, String messageKey, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void getMessages(String encUserKey, List<String> messageKeys, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void getMyMembersCustomList(String encUserKey, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void getSyncClientInfo(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void loginClientByEto(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void loginClient(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void loginClients(String encPhoneNum, String nationType, String encPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void logoutClient(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void privateCodeLogin(String encPrivateCode, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void regiGeoCoding(String encUserKey, String encLon, String encLat, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void registerClient(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code, AsyncMethodCallback resultHandler) throws TException;

    public void registerEmail(String encUserKey, String encEmail, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void requestReCerti(String encUserKey, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void requestRegisterCerti(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void resetPassword(String encPhoneNum, String encNewPassword, String nationType, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void setDeviceToken(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException;

    public void setInvitation(String encUserKey, String encTargetP, long timestamp, AsyncMethodCallback resultHandler) throws TException;
  }

  public static class Client extends TServiceClient implements Iface {
    public static class Factory implements TServiceClientFactory<Client> {
      public Factory() {}
      public Client getClient(TProtocol prot) {
        return new Client(prot);
      }
      public Client getClient(TProtocol iprot, TProtocol oprot) {
        return new Client(iprot, oprot);
      }
    }

    public Client(TProtocol prot) {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public boolean authEmail(String encUserKey, String email, String intAuthCode, long timestamp) throws ServerException, TException {
      send_authEmail(encUserKey, email, intAuthCode, timestamp);
      return recv_authEmail();
    }

    public void send_authEmail(String encUserKey, String email, String intAuthCode, long timestamp) throws TException {
      authEmail_args args = new authEmail_args();
      args.setEncUserKey(encUserKey);
      args.setEmail(email);
      args.setIntAuthCode(intAuthCode);
      args.setTimestamp(timestamp);
      sendBase("authEmail", args);
    }

    public boolean recv_authEmail() throws ServerException, TException {
      authEmail_result result = new authEmail_result();
      receiveBase(result, "authEmail");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "authEmail failed: unknown result");
    }

    public boolean certiResetPassword(String encPhoneNum, String nationType, long timestamp) throws ServerException, TException {
      send_certiResetPassword(encPhoneNum, nationType, timestamp);
      return recv_certiResetPassword();
    }

    public void send_certiResetPassword(String encPhoneNum, String nationType, long timestamp) throws TException {
      certiResetPassword_args args = new certiResetPassword_args();
      args.setEncPhoneNum(encPhoneNum);
      args.setNationType(nationType);
      args.setTimestamp(timestamp);
      sendBase("certiResetPassword", args);
    }

    public boolean recv_certiResetPassword() throws ServerException, TException {
      certiResetPassword_result result = new certiResetPassword_result();
      receiveBase(result, "certiResetPassword");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "certiResetPassword failed: unknown result");
    }

    public boolean changeClientInfo(ClientInfo clientInfo, long timestamp) throws ServerException, TException {
      send_changeClientInfo(clientInfo, timestamp);
      return recv_changeClientInfo();
    }

    public void send_changeClientInfo(ClientInfo clientInfo, long timestamp) throws TException {
      changeClientInfo_args args = new changeClientInfo_args();
      args.setClientInfo(clientInfo);
      args.setTimestamp(timestamp);
      sendBase("changeClientInfo", args);
    }

    public boolean recv_changeClientInfo() throws ServerException, TException {
      changeClientInfo_result result = new changeClientInfo_result();
      receiveBase(result, "changeClientInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "changeClientInfo failed: unknown result");
    }

    public void changeClientStatus(String encUserKey, UserStatus status, AppType appTypes, long timestamp) throws ServerException, TException {
      send_changeClientStatus(encUserKey, status, appTypes, timestamp);
      recv_changeClientStatus();
    }

    public void send_changeClientStatus(String encUserKey, UserStatus status, AppType appTypes, long timestamp) throws TException {
      changeClientStatus_args args = new changeClientStatus_args();
      args.setEncUserKey(encUserKey);
      args.setStatus(status);
      args.setAppTypes(appTypes);
      args.setTimestamp(timestamp);
      sendBase("changeClientStatus", args);
    }

    public void recv_changeClientStatus() throws ServerException, TException {
      changeClientStatus_result result = new changeClientStatus_result();
      receiveBase(result, "changeClientStatus");
      if (result.e != null) {
        throw result.e;
      }
    }

    public ClientInfo changePassword(String encUserKey, String encOldPassword, String encNewPassword, long timestamp) throws ServerException, TException {
      send_changePassword(encUserKey, encOldPassword, encNewPassword, timestamp);
      return recv_changePassword();
    }

    public void send_changePassword(String encUserKey, String encOldPassword, String encNewPassword, long timestamp) throws TException {
      changePassword_args args = new changePassword_args();
      args.setEncUserKey(encUserKey);
      args.setEncOldPassword(encOldPassword);
      args.setEncNewPassword(encNewPassword);
      args.setTimestamp(timestamp);
      sendBase("changePassword", args);
    }

    public ClientInfo recv_changePassword() throws ServerException, TException {
      changePassword_result result = new changePassword_result();
      receiveBase(result, "changePassword");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "changePassword failed: unknown result");
    }

    public boolean changePushStatus(String encUserKey, boolean pushStatus, long timestamp) throws ServerException, TException {
      send_changePushStatus(encUserKey, pushStatus, timestamp);
      return recv_changePushStatus();
    }

    public void send_changePushStatus(String encUserKey, boolean pushStatus, long timestamp) throws TException {
      changePushStatus_args args = new changePushStatus_args();
      args.setEncUserKey(encUserKey);
      args.setPushStatus(pushStatus);
      args.setTimestamp(timestamp);
      sendBase("changePushStatus", args);
    }

    public boolean recv_changePushStatus() throws ServerException, TException {
      changePushStatus_result result = new changePushStatus_result();
      receiveBase(result, "changePushStatus");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "changePushStatus failed: unknown result");
    }

    public boolean checkCertification(String encUserKey, String CertiCode, AppType appTypes, long timestamp) throws ServerException, TException {
      send_checkCertification(encUserKey, CertiCode, appTypes, timestamp);
      return recv_checkCertification();
    }

    public void send_checkCertification(String encUserKey, String CertiCode, AppType appTypes, long timestamp) throws TException {
      checkCertification_args args = new checkCertification_args();
      args.setEncUserKey(encUserKey);
      args.setCertiCode(CertiCode);
      args.setAppTypes(appTypes);
      args.setTimestamp(timestamp);
      sendBase("checkCertification", args);
    }

    public boolean recv_checkCertification() throws ServerException, TException {
      checkCertification_result result = new checkCertification_result();
      receiveBase(result, "checkCertification");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "checkCertification failed: unknown result");
    }

    public boolean checkDeviceCode(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp) throws ServerException, TException {
      send_checkDeviceCode(encUserKey, appTypes, encDeviceCode, agree, timestamp);
      return recv_checkDeviceCode();
    }

    public void send_checkDeviceCode(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp) throws TException {
      checkDeviceCode_args args = new checkDeviceCode_args();
      args.setEncUserKey(encUserKey);
      args.setAppTypes(appTypes);
      args.setEncDeviceCode(encDeviceCode);
      args.setAgree(agree);
      args.setTimestamp(timestamp);
      sendBase("checkDeviceCode", args);
    }

    public boolean recv_checkDeviceCode() throws ServerException, TException {
      checkDeviceCode_result result = new checkDeviceCode_result();
      receiveBase(result, "checkDeviceCode");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "checkDeviceCode failed: unknown result");
    }

    public boolean checkMyContact(String encUserKey, String contactHash, ContactType contactType, long timestamp) throws ServerException, TException {
      send_checkMyContact(encUserKey, contactHash, contactType, timestamp);
      return recv_checkMyContact();
    }

    public void send_checkMyContact(String encUserKey, String contactHash, ContactType contactType, long timestamp) throws TException {
      checkMyContact_args args = new checkMyContact_args();
      args.setEncUserKey(encUserKey);
      args.setContactHash(contactHash);
      args.setContactType(contactType);
      args.setTimestamp(timestamp);
      sendBase("checkMyContact", args);
    }

    public boolean recv_checkMyContact() throws ServerException, TException {
      checkMyContact_result result = new checkMyContact_result();
      receiveBase(result, "checkMyContact");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "checkMyContact failed: unknown result");
    }

    public List<ClientInfo> checkUserStatus(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp) throws ServerException, TException {
      send_checkUserStatus(encUserkey, userkeyList, appTypes, timestamp);
      return recv_checkUserStatus();
    }

    public void send_checkUserStatus(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp) throws TException {
      checkUserStatus_args args = new checkUserStatus_args();
      args.setEncUserkey(encUserkey);
      args.setUserkeyList(userkeyList);
      args.setAppTypes(appTypes);
      args.setTimestamp(timestamp);
      sendBase("checkUserStatus", args);
    }

    public List<ClientInfo> recv_checkUserStatus() throws ServerException, TException {
      checkUserStatus_result result = new checkUserStatus_result();
      receiveBase(result, "checkUserStatus");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "checkUserStatus failed: unknown result");
    }

    public boolean checkcertiResetPassword(String encPhoneNum, String certiCode, String nationType, long timestamp) throws ServerException, TException {
      send_checkcertiResetPassword(encPhoneNum, certiCode, nationType, timestamp);
      return recv_checkcertiResetPassword();
    }

    public void send_checkcertiResetPassword(String encPhoneNum, String certiCode, String nationType, long timestamp) throws TException {
      checkcertiResetPassword_args args = new checkcertiResetPassword_args();
      args.setEncPhoneNum(encPhoneNum);
      args.setCertiCode(certiCode);
      args.setNationType(nationType);
      args.setTimestamp(timestamp);
      sendBase("checkcertiResetPassword", args);
    }

    public boolean recv_checkcertiResetPassword() throws ServerException, TException {
      checkcertiResetPassword_result result = new checkcertiResetPassword_result();
      receiveBase(result, "checkcertiResetPassword");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "checkcertiResetPassword failed: unknown result");
    }

    public boolean dropClient(String encUserKey, long timestamp) throws ServerException, TException {
      send_dropClient(encUserKey, timestamp);
      return recv_dropClient();
    }

    public void send_dropClient(String encUserKey, long timestamp) throws TException {
      dropClient_args args = new dropClient_args();
      args.setEncUserKey(encUserKey);
      args.setTimestamp(timestamp);
      sendBase("dropClient", args);
    }

    public boolean recv_dropClient() throws ServerException, TException {
      dropClient_result result = new dropClient_result();
      receiveBase(result, "dropClient");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "dropClient failed: unknown result");
    }

    public List<ClientInfo> getAnonymousName(List<String> anonymousKey) throws ServerException, TException {
      send_getAnonymousName(anonymousKey);
      return recv_getAnonymousName();
    }

    public void send_getAnonymousName(List<String> anonymousKey) throws TException {
      getAnonymousName_args args = new getAnonymousName_args();
      args.setAnonymousKey(anonymousKey);
      sendBase("getAnonymousName", args);
    }

    public List<ClientInfo> recv_getAnonymousName() throws ServerException, TException {
      getAnonymousName_result result = new getAnonymousName_result();
      receiveBase(result, "getAnonymousName");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAnonymousName failed: unknown result");
    }

    public boolean getAppVersion(double version) throws ServerException, TException {
      send_getAppVersion(version);
      return recv_getAppVersion();
    }

    public void send_getAppVersion(double version) throws TException {
      getAppVersion_args args = new getAppVersion_args();
      args.setVersion(version);
      sendBase("getAppVersion", args);
    }

    public boolean recv_getAppVersion() throws ServerException, TException {
      getAppVersion_result result = new getAppVersion_result();
      receiveBase(result, "getAppVersion");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getAppVersion failed: unknown result");
    }

    public ClientInfo getClientInfo(String encUserKey, AppType appTypes, long timestamp) throws ServerException, TException {
      send_getClientInfo(encUserKey, appTypes, timestamp);
      return recv_getClientInfo();
    }

    public void send_getClientInfo(String encUserKey, AppType appTypes, long timestamp) throws TException {
      getClientInfo_args args = new getClientInfo_args();
      args.setEncUserKey(encUserKey);
      args.setAppTypes(appTypes);
      args.setTimestamp(timestamp);
      sendBase("getClientInfo", args);
    }

    public ClientInfo recv_getClientInfo() throws ServerException, TException {
      getClientInfo_result result = new getClientInfo_result();
      receiveBase(result, "getClientInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getClientInfo failed: unknown result");
    }

    public List<FinancialNumber> getFinancialNumbers() throws ServerException, TException {
      send_getFinancialNumbers();
      return recv_getFinancialNumbers();
    }

    public void send_getFinancialNumbers() throws TException {
      getFinancialNumbers_args args = new getFinancialNumbers_args();
      sendBase("getFinancialNumbers", args);
    }

    public List<FinancialNumber> recv_getFinancialNumbers() throws ServerException, TException {
      getFinancialNumbers_result result = new getFinancialNumbers_result();
      receiveBase(result, "getFinancialNumbers");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getFinancialNumbers failed: unknown result");
    }

    public GeocodeResultInfo getLocalName(String encLongitude, String encLatitude, long timestamp) throws ServerException, TException {
      send_getLocalName(encLongitude, encLatitude, timestamp);
      return recv_getLocalName();
    }

    public void send_getLocalName(String encLongitude, String encLatitude, long timestamp) throws TException {
      getLocalName_args args = new getLocalName_args();
      args.setEncLongitude(encLongitude);
      args.setEncLatitude(encLatitude);
      args.setTimestamp(timestamp);
      sendBase("getLocalName", args);
    }

    public GeocodeResultInfo recv_getLocalName() throws ServerException, TException {
      getLocalName_result result = new getLocalName_result();
      receiveBase(result, "getLocalName");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLocalName failed: unknown result");
    }

    public MsgInfo getMessage(String encUserKey, String messageKey, long timestamp) throws ServerException, TException {
      send_getMessage(encUserKey, messageKey, timestamp);
      return recv_getMessage();
    }

    public void send_getMessage(String encUserKey, String messageKey, long timestamp) throws TException {
      getMessage_args args = new getMessage_args();
      args.setEncUserKey(encUserKey);
      args.setMessageKey(messageKey);
      args.setTimestamp(timestamp);
      sendBase("getMessage", args);
    }

    public MsgInfo recv_getMessage() throws ServerException, TException {
      getMessage_result result = new getMessage_result();
      receiveBase(result, "getMessage");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMessage failed: unknown result");
    }

    public List<MsgInfo> getMessages(String encUserKey, List<String> messageKeys, long timestamp) throws ServerException, TException {
      send_getMessages(encUserKey, messageKeys, timestamp);
      return recv_getMessages();
    }

    public void send_getMessages(String encUserKey, List<String> messageKeys, long timestamp) throws TException {
      getMessages_args args = new getMessages_args();
      args.setEncUserKey(encUserKey);
      args.setMessageKeys(messageKeys);
      args.setTimestamp(timestamp);
      sendBase("getMessages", args);
    }

    public List<MsgInfo> recv_getMessages() throws ServerException, TException {
      getMessages_result result = new getMessages_result();
      receiveBase(result, "getMessages");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMessages failed: unknown result");
    }

    public List<CustomerInfo> getMyMembersCustomList(String encUserKey, long timestamp) throws ServerException, TException {
      send_getMyMembersCustomList(encUserKey, timestamp);
      return recv_getMyMembersCustomList();
    }

    public void send_getMyMembersCustomList(String encUserKey, long timestamp) throws TException {
      getMyMembersCustomList_args args = new getMyMembersCustomList_args();
      args.setEncUserKey(encUserKey);
      args.setTimestamp(timestamp);
      sendBase("getMyMembersCustomList", args);
    }

    public List<CustomerInfo> recv_getMyMembersCustomList() throws ServerException, TException {
      getMyMembersCustomList_result result = new getMyMembersCustomList_result();
      receiveBase(result, "getMyMembersCustomList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMyMembersCustomList failed: unknown result");
    }

    public List<SyncClientInfo> getSyncClientInfo(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp) throws ServerException, TException {
      send_getSyncClientInfo(encUserKey, allPhoneNums, timestamp);
      return recv_getSyncClientInfo();
    }

    public void send_getSyncClientInfo(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp) throws TException {
      getSyncClientInfo_args args = new getSyncClientInfo_args();
      args.setEncUserKey(encUserKey);
      args.setAllPhoneNums(allPhoneNums);
      args.setTimestamp(timestamp);
      sendBase("getSyncClientInfo", args);
    }

    public List<SyncClientInfo> recv_getSyncClientInfo() throws ServerException, TException {
      getSyncClientInfo_result result = new getSyncClientInfo_result();
      receiveBase(result, "getSyncClientInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getSyncClientInfo failed: unknown result");
    }

    public ClientInfo loginClientByEto(String encPhoneNum, String encPassword, long timestamp) throws ServerException, TException {
      send_loginClientByEto(encPhoneNum, encPassword, timestamp);
      return recv_loginClientByEto();
    }

    public void send_loginClientByEto(String encPhoneNum, String encPassword, long timestamp) throws TException {
      loginClientByEto_args args = new loginClientByEto_args();
      args.setEncPhoneNum(encPhoneNum);
      args.setEncPassword(encPassword);
      args.setTimestamp(timestamp);
      sendBase("loginClientByEto", args);
    }

    public ClientInfo recv_loginClientByEto() throws ServerException, TException {
      loginClientByEto_result result = new loginClientByEto_result();
      receiveBase(result, "loginClientByEto");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "loginClientByEto failed: unknown result");
    }

    public ClientInfo loginClient(String encPhoneNum, String encPassword, long timestamp) throws ServerException, TException {
      send_loginClient(encPhoneNum, encPassword, timestamp);
      return recv_loginClient();
    }

    public void send_loginClient(String encPhoneNum, String encPassword, long timestamp) throws TException {
      loginClient_args args = new loginClient_args();
      args.setEncPhoneNum(encPhoneNum);
      args.setEncPassword(encPassword);
      args.setTimestamp(timestamp);
      sendBase("loginClient", args);
    }

    public ClientInfo recv_loginClient() throws ServerException, TException {
      loginClient_result result = new loginClient_result();
      receiveBase(result, "loginClient");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "loginClient failed: unknown result");
    }

    public ClientInfo loginClients(String encPhoneNum, String nationType, String encPassword, long timestamp) throws ServerException, TException {
      send_loginClients(encPhoneNum, nationType, encPassword, timestamp);
      return recv_loginClients();
    }

    public void send_loginClients(String encPhoneNum, String nationType, String encPassword, long timestamp) throws TException {
      loginClients_args args = new loginClients_args();
      args.setEncPhoneNum(encPhoneNum);
      args.setNationType(nationType);
      args.setEncPassword(encPassword);
      args.setTimestamp(timestamp);
      sendBase("loginClients", args);
    }

    public ClientInfo recv_loginClients() throws ServerException, TException {
      loginClients_result result = new loginClients_result();
      receiveBase(result, "loginClients");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "loginClients failed: unknown result");
    }

    public boolean logoutClient(String encUserKey, AppType appTypes, long timestamp) throws ServerException, TException {
      send_logoutClient(encUserKey, appTypes, timestamp);
      return recv_logoutClient();
    }

    public void send_logoutClient(String encUserKey, AppType appTypes, long timestamp) throws TException {
      logoutClient_args args = new logoutClient_args();
      args.setEncUserKey(encUserKey);
      args.setAppTypes(appTypes);
      args.setTimestamp(timestamp);
      sendBase("logoutClient", args);
    }

    public boolean recv_logoutClient() throws ServerException, TException {
      logoutClient_result result = new logoutClient_result();
      receiveBase(result, "logoutClient");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "logoutClient failed: unknown result");
    }

    public ClientInfo privateCodeLogin(String encPrivateCode, long timestamp) throws ServerException, TException {
      send_privateCodeLogin(encPrivateCode, timestamp);
      return recv_privateCodeLogin();
    }

    public void send_privateCodeLogin(String encPrivateCode, long timestamp) throws TException {
      privateCodeLogin_args args = new privateCodeLogin_args();
      args.setEncPrivateCode(encPrivateCode);
      args.setTimestamp(timestamp);
      sendBase("privateCodeLogin", args);
    }

    public ClientInfo recv_privateCodeLogin() throws ServerException, TException {
      privateCodeLogin_result result = new privateCodeLogin_result();
      receiveBase(result, "privateCodeLogin");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "privateCodeLogin failed: unknown result");
    }

    public boolean regiGeoCoding(String encUserKey, String encLon, String encLat, long timestamp) throws ServerException, TException {
      send_regiGeoCoding(encUserKey, encLon, encLat, timestamp);
      return recv_regiGeoCoding();
    }

    public void send_regiGeoCoding(String encUserKey, String encLon, String encLat, long timestamp) throws TException {
      regiGeoCoding_args args = new regiGeoCoding_args();
      args.setEncUserKey(encUserKey);
      args.setEncLon(encLon);
      args.setEncLat(encLat);
      args.setTimestamp(timestamp);
      sendBase("regiGeoCoding", args);
    }

    public boolean recv_regiGeoCoding() throws ServerException, TException {
      regiGeoCoding_result result = new regiGeoCoding_result();
      receiveBase(result, "regiGeoCoding");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "regiGeoCoding failed: unknown result");
    }

    public ClientInfo registerClient(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code) throws ServerException, TException {
      send_registerClient(encUserKey, encPassword, name, joinPath, timestamp, recommend_code);
      return recv_registerClient();
    }

    public void send_registerClient(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code) throws TException {
      registerClient_args args = new registerClient_args();
      args.setEncUserKey(encUserKey);
      args.setEncPassword(encPassword);
      args.setName(name);
      args.setJoinPath(joinPath);
      args.setTimestamp(timestamp);
      args.setRecommend_code(recommend_code);
      sendBase("registerClient", args);
    }

    public ClientInfo recv_registerClient() throws ServerException, TException {
      registerClient_result result = new registerClient_result();
      receiveBase(result, "registerClient");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "registerClient failed: unknown result");
    }

    public boolean registerEmail(String encUserKey, String encEmail, long timestamp) throws ServerException, TException {
      send_registerEmail(encUserKey, encEmail, timestamp);
      return recv_registerEmail();
    }

    public void send_registerEmail(String encUserKey, String encEmail, long timestamp) throws TException {
      registerEmail_args args = new registerEmail_args();
      args.setEncUserKey(encUserKey);
      args.setEncEmail(encEmail);
      args.setTimestamp(timestamp);
      sendBase("registerEmail", args);
    }

    public boolean recv_registerEmail() throws ServerException, TException {
      registerEmail_result result = new registerEmail_result();
      receiveBase(result, "registerEmail");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "registerEmail failed: unknown result");
    }

    public boolean requestReCerti(String encUserKey, long timestamp) throws ServerException, TException {
      send_requestReCerti(encUserKey, timestamp);
      return recv_requestReCerti();
    }

    public void send_requestReCerti(String encUserKey, long timestamp) throws TException {
      requestReCerti_args args = new requestReCerti_args();
      args.setEncUserKey(encUserKey);
      args.setTimestamp(timestamp);
      sendBase("requestReCerti", args);
    }

    public boolean recv_requestReCerti() throws ServerException, TException {
      requestReCerti_result result = new requestReCerti_result();
      receiveBase(result, "requestReCerti");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "requestReCerti failed: unknown result");
    }

    public ClientInfo requestRegisterCerti(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp) throws ServerException, TException {
      send_requestRegisterCerti(encPhoneNum, nationType, appType, agree, timestamp);
      return recv_requestRegisterCerti();
    }

    public void send_requestRegisterCerti(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp) throws TException {
      requestRegisterCerti_args args = new requestRegisterCerti_args();
      args.setEncPhoneNum(encPhoneNum);
      args.setNationType(nationType);
      args.setAppType(appType);
      args.setAgree(agree);
      args.setTimestamp(timestamp);
      sendBase("requestRegisterCerti", args);
    }

    public ClientInfo recv_requestRegisterCerti() throws ServerException, TException {
      requestRegisterCerti_result result = new requestRegisterCerti_result();
      receiveBase(result, "requestRegisterCerti");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "requestRegisterCerti failed: unknown result");
    }

    public boolean resetPassword(String encPhoneNum, String encNewPassword, String nationType, long timestamp) throws ServerException, TException {
      send_resetPassword(encPhoneNum, encNewPassword, nationType, timestamp);
      return recv_resetPassword();
    }

    public void send_resetPassword(String encPhoneNum, String encNewPassword, String nationType, long timestamp) throws TException {
      resetPassword_args args = new resetPassword_args();
      args.setEncPhoneNum(encPhoneNum);
      args.setEncNewPassword(encNewPassword);
      args.setNationType(nationType);
      args.setTimestamp(timestamp);
      sendBase("resetPassword", args);
    }

    public boolean recv_resetPassword() throws ServerException, TException {
      resetPassword_result result = new resetPassword_result();
      receiveBase(result, "resetPassword");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "resetPassword failed: unknown result");
    }

    public ClientInfo setDeviceToken(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp) throws ServerException, TException {
      send_setDeviceToken(encUserKey, deviceToken, device, appTypes, timestamp);
      return recv_setDeviceToken();
    }

    public void send_setDeviceToken(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp) throws TException {
      setDeviceToken_args args = new setDeviceToken_args();
      args.setEncUserKey(encUserKey);
      args.setDeviceToken(deviceToken);
      args.setDevice(device);
      args.setAppTypes(appTypes);
      args.setTimestamp(timestamp);
      sendBase("setDeviceToken", args);
    }

    public ClientInfo recv_setDeviceToken() throws ServerException, TException {
      setDeviceToken_result result = new setDeviceToken_result();
      receiveBase(result, "setDeviceToken");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "setDeviceToken failed: unknown result");
    }

    public boolean setInvitation(String encUserKey, String encTargetP, long timestamp) throws ServerException, TException {
      send_setInvitation(encUserKey, encTargetP, timestamp);
      return recv_setInvitation();
    }

    public void send_setInvitation(String encUserKey, String encTargetP, long timestamp) throws TException {
      setInvitation_args args = new setInvitation_args();
      args.setEncUserKey(encUserKey);
      args.setEncTargetP(encTargetP);
      args.setTimestamp(timestamp);
      sendBase("setInvitation", args);
    }

    public boolean recv_setInvitation() throws ServerException, TException {
      setInvitation_result result = new setInvitation_result();
      receiveBase(result, "setInvitation");
      if (result.isSetSuccess()) {
        return result.success;
      }
      if (result.e != null) {
        throw result.e;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "setInvitation failed: unknown result");
    }
  }

  public static class AsyncClient extends TAsyncClient implements AsyncIface {
    public static class Factory {
      private TAsyncClientManager clientManager;
      private TProtocolFactory protocolFactory;
      public Factory(TAsyncClientManager clientManager, TProtocolFactory protocolFactory) {
        this.clientManager = clientManager;
        this.protocolFactory = protocolFactory;
      }
      public AsyncClient getAsyncClient(TNonblockingTransport transport) {
        return new AsyncClient(protocolFactory, clientManager, transport);
      }
    }

    public AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
      super(protocolFactory, clientManager, transport);
    }

    public void authEmail(String encUserKey, String email, String intAuthCode, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      authEmail_call method_call = new authEmail_call(encUserKey, email, intAuthCode, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class authEmail_call extends TAsyncMethodCall {
      private String encUserKey;
      private String email;
      private String intAuthCode;
      private long timestamp;
      public authEmail_call(String encUserKey, String email, String intAuthCode, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.email = email;
        this.intAuthCode = intAuthCode;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("authEmail", TMessageType.CALL, 0));
        authEmail_args args = new authEmail_args();
        args.setEncUserKey(encUserKey);
        args.setEmail(email);
        args.setIntAuthCode(intAuthCode);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_authEmail();
      }
    }

    public void certiResetPassword(String encPhoneNum, String nationType, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      certiResetPassword_call method_call = new certiResetPassword_call(encPhoneNum, nationType, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class certiResetPassword_call extends TAsyncMethodCall {
      private String encPhoneNum;
      private String nationType;
      private long timestamp;
      public certiResetPassword_call(String encPhoneNum, String nationType, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPhoneNum = encPhoneNum;
        this.nationType = nationType;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("certiResetPassword", TMessageType.CALL, 0));
        certiResetPassword_args args = new certiResetPassword_args();
        args.setEncPhoneNum(encPhoneNum);
        args.setNationType(nationType);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_certiResetPassword();
      }
    }

    public void changeClientInfo(ClientInfo clientInfo, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      changeClientInfo_call method_call = new changeClientInfo_call(clientInfo, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class changeClientInfo_call extends TAsyncMethodCall {
      private ClientInfo clientInfo;
      private long timestamp;
      public changeClientInfo_call(ClientInfo clientInfo, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.clientInfo = clientInfo;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("changeClientInfo", TMessageType.CALL, 0));
        changeClientInfo_args args = new changeClientInfo_args();
        args.setClientInfo(clientInfo);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_changeClientInfo();
      }
    }

    public void changeClientStatus(String encUserKey, UserStatus status, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      changeClientStatus_call method_call = new changeClientStatus_call(encUserKey, status, appTypes, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class changeClientStatus_call extends TAsyncMethodCall {
      private String encUserKey;
      private UserStatus status;
      private AppType appTypes;
      private long timestamp;
      public changeClientStatus_call(String encUserKey, UserStatus status, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.status = status;
        this.appTypes = appTypes;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("changeClientStatus", TMessageType.CALL, 0));
        changeClientStatus_args args = new changeClientStatus_args();
        args.setEncUserKey(encUserKey);
        args.setStatus(status);
        args.setAppTypes(appTypes);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public void getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        (new Client(prot)).recv_changeClientStatus();
      }
    }

    public void changePassword(String encUserKey, String encOldPassword, String encNewPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      changePassword_call method_call = new changePassword_call(encUserKey, encOldPassword, encNewPassword, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class changePassword_call extends TAsyncMethodCall {
      private String encUserKey;
      private String encOldPassword;
      private String encNewPassword;
      private long timestamp;
      public changePassword_call(String encUserKey, String encOldPassword, String encNewPassword, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.encOldPassword = encOldPassword;
        this.encNewPassword = encNewPassword;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("changePassword", TMessageType.CALL, 0));
        changePassword_args args = new changePassword_args();
        args.setEncUserKey(encUserKey);
        args.setEncOldPassword(encOldPassword);
        args.setEncNewPassword(encNewPassword);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_changePassword();
      }
    }

    public void changePushStatus(String encUserKey, boolean pushStatus, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      changePushStatus_call method_call = new changePushStatus_call(encUserKey, pushStatus, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class changePushStatus_call extends TAsyncMethodCall {
      private String encUserKey;
      private boolean pushStatus;
      private long timestamp;
      public changePushStatus_call(String encUserKey, boolean pushStatus, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.pushStatus = pushStatus;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("changePushStatus", TMessageType.CALL, 0));
        changePushStatus_args args = new changePushStatus_args();
        args.setEncUserKey(encUserKey);
        args.setPushStatus(pushStatus);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_changePushStatus();
      }
    }

    public void checkCertification(String encUserKey, String CertiCode, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      checkCertification_call method_call = new checkCertification_call(encUserKey, CertiCode, appTypes, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class checkCertification_call extends TAsyncMethodCall {
      private String encUserKey;
      private String CertiCode;
      private AppType appTypes;
      private long timestamp;
      public checkCertification_call(String encUserKey, String CertiCode, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.CertiCode = CertiCode;
        this.appTypes = appTypes;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("checkCertification", TMessageType.CALL, 0));
        checkCertification_args args = new checkCertification_args();
        args.setEncUserKey(encUserKey);
        args.setCertiCode(CertiCode);
        args.setAppTypes(appTypes);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_checkCertification();
      }
    }

    public void checkDeviceCode(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      checkDeviceCode_call method_call = new checkDeviceCode_call(encUserKey, appTypes, encDeviceCode, agree, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class checkDeviceCode_call extends TAsyncMethodCall {
      private String encUserKey;
      private AppType appTypes;
      private String encDeviceCode;
      private boolean agree;
      private long timestamp;
      public checkDeviceCode_call(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.appTypes = appTypes;
        this.encDeviceCode = encDeviceCode;
        this.agree = agree;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("checkDeviceCode", TMessageType.CALL, 0));
        checkDeviceCode_args args = new checkDeviceCode_args();
        args.setEncUserKey(encUserKey);
        args.setAppTypes(appTypes);
        args.setEncDeviceCode(encDeviceCode);
        args.setAgree(agree);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_checkDeviceCode();
      }
    }

    public void checkMyContact(String encUserKey, String contactHash, ContactType contactType, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      checkMyContact_call method_call = new checkMyContact_call(encUserKey, contactHash, contactType, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class checkMyContact_call extends TAsyncMethodCall {
      private String encUserKey;
      private String contactHash;
      private ContactType contactType;
      private long timestamp;
      public checkMyContact_call(String encUserKey, String contactHash, ContactType contactType, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.contactHash = contactHash;
        this.contactType = contactType;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("checkMyContact", TMessageType.CALL, 0));
        checkMyContact_args args = new checkMyContact_args();
        args.setEncUserKey(encUserKey);
        args.setContactHash(contactHash);
        args.setContactType(contactType);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_checkMyContact();
      }
    }

    public void checkUserStatus(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      checkUserStatus_call method_call = new checkUserStatus_call(encUserkey, userkeyList, appTypes, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class checkUserStatus_call extends TAsyncMethodCall {
      private String encUserkey;
      private List<String> userkeyList;
      private AppType appTypes;
      private long timestamp;
      public checkUserStatus_call(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserkey = encUserkey;
        this.userkeyList = userkeyList;
        this.appTypes = appTypes;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("checkUserStatus", TMessageType.CALL, 0));
        checkUserStatus_args args = new checkUserStatus_args();
        args.setEncUserkey(encUserkey);
        args.setUserkeyList(userkeyList);
        args.setAppTypes(appTypes);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public List<ClientInfo> getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_checkUserStatus();
      }
    }

    public void checkcertiResetPassword(String encPhoneNum, String certiCode, String nationType, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      checkcertiResetPassword_call method_call = new checkcertiResetPassword_call(encPhoneNum, certiCode, nationType, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class checkcertiResetPassword_call extends TAsyncMethodCall {
      private String encPhoneNum;
      private String certiCode;
      private String nationType;
      private long timestamp;
      public checkcertiResetPassword_call(String encPhoneNum, String certiCode, String nationType, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPhoneNum = encPhoneNum;
        this.certiCode = certiCode;
        this.nationType = nationType;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("checkcertiResetPassword", TMessageType.CALL, 0));
        checkcertiResetPassword_args args = new checkcertiResetPassword_args();
        args.setEncPhoneNum(encPhoneNum);
        args.setCertiCode(certiCode);
        args.setNationType(nationType);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_checkcertiResetPassword();
      }
    }

    public void dropClient(String encUserKey, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      dropClient_call method_call = new dropClient_call(encUserKey, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class dropClient_call extends TAsyncMethodCall {
      private String encUserKey;
      private long timestamp;
      public dropClient_call(String encUserKey, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("dropClient", TMessageType.CALL, 0));
        dropClient_args args = new dropClient_args();
        args.setEncUserKey(encUserKey);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_dropClient();
      }
    }

    public void getAnonymousName(List<String> anonymousKey, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getAnonymousName_call method_call = new getAnonymousName_call(anonymousKey, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getAnonymousName_call extends TAsyncMethodCall {
      private List<String> anonymousKey;
      public getAnonymousName_call(List<String> anonymousKey, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.anonymousKey = anonymousKey;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getAnonymousName", TMessageType.CALL, 0));
        getAnonymousName_args args = new getAnonymousName_args();
        args.setAnonymousKey(anonymousKey);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public List<ClientInfo> getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getAnonymousName();
      }
    }

    public void getAppVersion(double version, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getAppVersion_call method_call = new getAppVersion_call(version, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getAppVersion_call extends TAsyncMethodCall {
      private double version;
      public getAppVersion_call(double version, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.version = version;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getAppVersion", TMessageType.CALL, 0));
        getAppVersion_args args = new getAppVersion_args();
        args.setVersion(version);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getAppVersion();
      }
    }

    public void getClientInfo(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getClientInfo_call method_call = new getClientInfo_call(encUserKey, appTypes, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getClientInfo_call extends TAsyncMethodCall {
      private String encUserKey;
      private AppType appTypes;
      private long timestamp;
      public getClientInfo_call(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.appTypes = appTypes;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getClientInfo", TMessageType.CALL, 0));
        getClientInfo_args args = new getClientInfo_args();
        args.setEncUserKey(encUserKey);
        args.setAppTypes(appTypes);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getClientInfo();
      }
    }

    public void getFinancialNumbers(AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getFinancialNumbers_call method_call = new getFinancialNumbers_call(resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getFinancialNumbers_call extends TAsyncMethodCall {
      public getFinancialNumbers_call(AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getFinancialNumbers", TMessageType.CALL, 0));
        getFinancialNumbers_args args = new getFinancialNumbers_args();
        args.write(prot);
        prot.writeMessageEnd();
      }

      public List<FinancialNumber> getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getFinancialNumbers();
      }
    }

    public void getLocalName(String encLongitude, String encLatitude, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getLocalName_call method_call = new getLocalName_call(encLongitude, encLatitude, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getLocalName_call extends TAsyncMethodCall {
      private String encLongitude;
      private String encLatitude;
      private long timestamp;
      public getLocalName_call(String encLongitude, String encLatitude, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encLongitude = encLongitude;
        this.encLatitude = encLatitude;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getLocalName", TMessageType.CALL, 0));
        getLocalName_args args = new getLocalName_args();
        args.setEncLongitude(encLongitude);
        args.setEncLatitude(encLatitude);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public GeocodeResultInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getLocalName();
      }
    }

    public void getMessage(String encUserKey, String messageKey, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getMessage_call method_call = new getMessage_call(encUserKey, messageKey, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getMessage_call extends TAsyncMethodCall {
      private String encUserKey;
      private String messageKey;
      private long timestamp;
      public getMessage_call(String encUserKey, String messageKey, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.messageKey = messageKey;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getMessage", TMessageType.CALL, 0));
        getMessage_args args = new getMessage_args();
        args.setEncUserKey(encUserKey);
        args.setMessageKey(messageKey);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public MsgInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getMessage();
      }
    }

    public void getMessages(String encUserKey, List<String> messageKeys, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getMessages_call method_call = new getMessages_call(encUserKey, messageKeys, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getMessages_call extends TAsyncMethodCall {
      private String encUserKey;
      private List<String> messageKeys;
      private long timestamp;
      public getMessages_call(String encUserKey, List<String> messageKeys, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.messageKeys = messageKeys;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getMessages", TMessageType.CALL, 0));
        getMessages_args args = new getMessages_args();
        args.setEncUserKey(encUserKey);
        args.setMessageKeys(messageKeys);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public List<MsgInfo> getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getMessages();
      }
    }

    public void getMyMembersCustomList(String encUserKey, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getMyMembersCustomList_call method_call = new getMyMembersCustomList_call(encUserKey, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getMyMembersCustomList_call extends TAsyncMethodCall {
      private String encUserKey;
      private long timestamp;
      public getMyMembersCustomList_call(String encUserKey, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getMyMembersCustomList", TMessageType.CALL, 0));
        getMyMembersCustomList_args args = new getMyMembersCustomList_args();
        args.setEncUserKey(encUserKey);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public List<CustomerInfo> getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getMyMembersCustomList();
      }
    }

    public void getSyncClientInfo(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      getSyncClientInfo_call method_call = new getSyncClientInfo_call(encUserKey, allPhoneNums, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class getSyncClientInfo_call extends TAsyncMethodCall {
      private String encUserKey;
      private List<SyncClientParamInfo> allPhoneNums;
      private long timestamp;
      public getSyncClientInfo_call(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.allPhoneNums = allPhoneNums;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("getSyncClientInfo", TMessageType.CALL, 0));
        getSyncClientInfo_args args = new getSyncClientInfo_args();
        args.setEncUserKey(encUserKey);
        args.setAllPhoneNums(allPhoneNums);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public List<SyncClientInfo> getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_getSyncClientInfo();
      }
    }

    public void loginClientByEto(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      loginClientByEto_call method_call = new loginClientByEto_call(encPhoneNum, encPassword, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class loginClientByEto_call extends TAsyncMethodCall {
      private String encPhoneNum;
      private String encPassword;
      private long timestamp;
      public loginClientByEto_call(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPhoneNum = encPhoneNum;
        this.encPassword = encPassword;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("loginClientByEto", TMessageType.CALL, 0));
        loginClientByEto_args args = new loginClientByEto_args();
        args.setEncPhoneNum(encPhoneNum);
        args.setEncPassword(encPassword);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_loginClientByEto();
      }
    }

    public void loginClient(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      loginClient_call method_call = new loginClient_call(encPhoneNum, encPassword, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class loginClient_call extends TAsyncMethodCall {
      private String encPhoneNum;
      private String encPassword;
      private long timestamp;
      public loginClient_call(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPhoneNum = encPhoneNum;
        this.encPassword = encPassword;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("loginClient", TMessageType.CALL, 0));
        loginClient_args args = new loginClient_args();
        args.setEncPhoneNum(encPhoneNum);
        args.setEncPassword(encPassword);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_loginClient();
      }
    }

    public void loginClients(String encPhoneNum, String nationType, String encPassword, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      loginClients_call method_call = new loginClients_call(encPhoneNum, nationType, encPassword, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class loginClients_call extends TAsyncMethodCall {
      private String encPhoneNum;
      private String nationType;
      private String encPassword;
      private long timestamp;
      public loginClients_call(String encPhoneNum, String nationType, String encPassword, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPhoneNum = encPhoneNum;
        this.nationType = nationType;
        this.encPassword = encPassword;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("loginClients", TMessageType.CALL, 0));
        loginClients_args args = new loginClients_args();
        args.setEncPhoneNum(encPhoneNum);
        args.setNationType(nationType);
        args.setEncPassword(encPassword);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_loginClients();
      }
    }

    public void logoutClient(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      logoutClient_call method_call = new logoutClient_call(encUserKey, appTypes, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class logoutClient_call extends TAsyncMethodCall {
      private String encUserKey;
      private AppType appTypes;
      private long timestamp;
      public logoutClient_call(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.appTypes = appTypes;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("logoutClient", TMessageType.CALL, 0));
        logoutClient_args args = new logoutClient_args();
        args.setEncUserKey(encUserKey);
        args.setAppTypes(appTypes);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_logoutClient();
      }
    }

    public void privateCodeLogin(String encPrivateCode, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      privateCodeLogin_call method_call = new privateCodeLogin_call(encPrivateCode, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class privateCodeLogin_call extends TAsyncMethodCall {
      private String encPrivateCode;
      private long timestamp;
      public privateCodeLogin_call(String encPrivateCode, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPrivateCode = encPrivateCode;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("privateCodeLogin", TMessageType.CALL, 0));
        privateCodeLogin_args args = new privateCodeLogin_args();
        args.setEncPrivateCode(encPrivateCode);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_privateCodeLogin();
      }
    }

    public void regiGeoCoding(String encUserKey, String encLon, String encLat, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      regiGeoCoding_call method_call = new regiGeoCoding_call(encUserKey, encLon, encLat, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class regiGeoCoding_call extends TAsyncMethodCall {
      private String encUserKey;
      private String encLon;
      private String encLat;
      private long timestamp;
      public regiGeoCoding_call(String encUserKey, String encLon, String encLat, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.encLon = encLon;
        this.encLat = encLat;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("regiGeoCoding", TMessageType.CALL, 0));
        regiGeoCoding_args args = new regiGeoCoding_args();
        args.setEncUserKey(encUserKey);
        args.setEncLon(encLon);
        args.setEncLat(encLat);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_regiGeoCoding();
      }
    }

    public void registerClient(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      registerClient_call method_call = new registerClient_call(encUserKey, encPassword, name, joinPath, timestamp, recommend_code, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class registerClient_call extends TAsyncMethodCall {
      private String encUserKey;
      private String encPassword;
      private String name;
      private long joinPath;
      private long timestamp;
      private String recommend_code;
      public registerClient_call(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.encPassword = encPassword;
        this.name = name;
        this.joinPath = joinPath;
        this.timestamp = timestamp;
        this.recommend_code = recommend_code;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("registerClient", TMessageType.CALL, 0));
        registerClient_args args = new registerClient_args();
        args.setEncUserKey(encUserKey);
        args.setEncPassword(encPassword);
        args.setName(name);
        args.setJoinPath(joinPath);
        args.setTimestamp(timestamp);
        args.setRecommend_code(recommend_code);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_registerClient();
      }
    }

    public void registerEmail(String encUserKey, String encEmail, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      registerEmail_call method_call = new registerEmail_call(encUserKey, encEmail, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class registerEmail_call extends TAsyncMethodCall {
      private String encUserKey;
      private String encEmail;
      private long timestamp;
      public registerEmail_call(String encUserKey, String encEmail, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.encEmail = encEmail;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("registerEmail", TMessageType.CALL, 0));
        registerEmail_args args = new registerEmail_args();
        args.setEncUserKey(encUserKey);
        args.setEncEmail(encEmail);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_registerEmail();
      }
    }

    public void requestReCerti(String encUserKey, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      requestReCerti_call method_call = new requestReCerti_call(encUserKey, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class requestReCerti_call extends TAsyncMethodCall {
      private String encUserKey;
      private long timestamp;
      public requestReCerti_call(String encUserKey, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("requestReCerti", TMessageType.CALL, 0));
        requestReCerti_args args = new requestReCerti_args();
        args.setEncUserKey(encUserKey);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_requestReCerti();
      }
    }

    public void requestRegisterCerti(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      requestRegisterCerti_call method_call = new requestRegisterCerti_call(encPhoneNum, nationType, appType, agree, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class requestRegisterCerti_call extends TAsyncMethodCall {
      private String encPhoneNum;
      private String nationType;
      private AppType appType;
      private boolean agree;
      private long timestamp;
      public requestRegisterCerti_call(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPhoneNum = encPhoneNum;
        this.nationType = nationType;
        this.appType = appType;
        this.agree = agree;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("requestRegisterCerti", TMessageType.CALL, 0));
        requestRegisterCerti_args args = new requestRegisterCerti_args();
        args.setEncPhoneNum(encPhoneNum);
        args.setNationType(nationType);
        args.setAppType(appType);
        args.setAgree(agree);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_requestRegisterCerti();
      }
    }

    public void resetPassword(String encPhoneNum, String encNewPassword, String nationType, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      resetPassword_call method_call = new resetPassword_call(encPhoneNum, encNewPassword, nationType, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class resetPassword_call extends TAsyncMethodCall {
      private String encPhoneNum;
      private String encNewPassword;
      private String nationType;
      private long timestamp;
      public resetPassword_call(String encPhoneNum, String encNewPassword, String nationType, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encPhoneNum = encPhoneNum;
        this.encNewPassword = encNewPassword;
        this.nationType = nationType;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("resetPassword", TMessageType.CALL, 0));
        resetPassword_args args = new resetPassword_args();
        args.setEncPhoneNum(encPhoneNum);
        args.setEncNewPassword(encNewPassword);
        args.setNationType(nationType);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_resetPassword();
      }
    }

    public void setDeviceToken(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      setDeviceToken_call method_call = new setDeviceToken_call(encUserKey, deviceToken, device, appTypes, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class setDeviceToken_call extends TAsyncMethodCall {
      private String encUserKey;
      private String deviceToken;
      private DeviceType device;
      private AppType appTypes;
      private long timestamp;
      public setDeviceToken_call(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.deviceToken = deviceToken;
        this.device = device;
        this.appTypes = appTypes;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("setDeviceToken", TMessageType.CALL, 0));
        setDeviceToken_args args = new setDeviceToken_args();
        args.setEncUserKey(encUserKey);
        args.setDeviceToken(deviceToken);
        args.setDevice(device);
        args.setAppTypes(appTypes);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public ClientInfo getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_setDeviceToken();
      }
    }

    public void setInvitation(String encUserKey, String encTargetP, long timestamp, AsyncMethodCallback resultHandler) throws TException {
      checkReady();
      setInvitation_call method_call = new setInvitation_call(encUserKey, encTargetP, timestamp, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public static class setInvitation_call extends TAsyncMethodCall {
      private String encUserKey;
      private String encTargetP;
      private long timestamp;
      public setInvitation_call(String encUserKey, String encTargetP, long timestamp, AsyncMethodCallback resultHandler, TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport) throws TException {
        super(client, protocolFactory, transport, resultHandler, false);
        this.encUserKey = encUserKey;
        this.encTargetP = encTargetP;
        this.timestamp = timestamp;
      }

      public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("setInvitation", TMessageType.CALL, 0));
        setInvitation_args args = new setInvitation_args();
        args.setEncUserKey(encUserKey);
        args.setEncTargetP(encTargetP);
        args.setTimestamp(timestamp);
        args.write(prot);
        prot.writeMessageEnd();
      }

      public boolean getResult() throws ServerException, TException {
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
          throw new IllegalStateException("Method call not finished!");
        }
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = client.getProtocolFactory().getProtocol(memoryTransport);
        return (new Client(prot)).recv_setInvitation();
      }
    }
  }

  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());

    public AsyncProcessor(I iface) {
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("authEmail", new authEmail());
      processMap.put("certiResetPassword", new certiResetPassword());
      processMap.put("changeClientInfo", new changeClientInfo());
      processMap.put("changeClientStatus", new changeClientStatus());
      processMap.put("changePassword", new changePassword());
      processMap.put("changePushStatus", new changePushStatus());
      processMap.put("checkCertification", new checkCertification());
      processMap.put("checkDeviceCode", new checkDeviceCode());
      processMap.put("checkMyContact", new checkMyContact());
      processMap.put("checkUserStatus", new checkUserStatus());
      processMap.put("checkcertiResetPassword", new checkcertiResetPassword());
      processMap.put("dropClient", new dropClient());
      processMap.put("getAnonymousName", new getAnonymousName());
      processMap.put("getAppVersion", new getAppVersion());
      processMap.put("getClientInfo", new getClientInfo());
      processMap.put("getFinancialNumbers", new getFinancialNumbers());
      processMap.put("getLocalName", new getLocalName());
      processMap.put("getMessage", new getMessage());
      processMap.put("getMessages", new getMessages());
      processMap.put("getMyMembersCustomList", new getMyMembersCustomList());
      processMap.put("getSyncClientInfo", new getSyncClientInfo());
      processMap.put("loginClientByEto", new loginClientByEto());
      processMap.put("loginClient", new loginClient());
      processMap.put("loginClients", new loginClients());
      processMap.put("logoutClient", new logoutClient());
      processMap.put("privateCodeLogin", new privateCodeLogin());
      processMap.put("regiGeoCoding", new regiGeoCoding());
      processMap.put("registerClient", new registerClient());
      processMap.put("registerEmail", new registerEmail());
      processMap.put("requestReCerti", new requestReCerti());
      processMap.put("requestRegisterCerti", new requestRegisterCerti());
      processMap.put("resetPassword", new resetPassword());
      processMap.put("setDeviceToken", new setDeviceToken());
      processMap.put("setInvitation", new setInvitation());
      return processMap;
    }

    public static class authEmail<I extends AsyncIface> extends AsyncProcessFunction<I, authEmail_args, Boolean> {
      public authEmail() {
        super("authEmail");
      }

      public authEmail_args getEmptyArgsInstance() {
        return new authEmail_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new AuthEmailCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, authEmail_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.authEmail(args.encUserKey, args.email, args.intAuthCode, args.timestamp, resultHandler);
      }
    }

    public static class certiResetPassword<I extends AsyncIface> extends AsyncProcessFunction<I, certiResetPassword_args, Boolean> {
      public certiResetPassword() {
        super("certiResetPassword");
      }

      public certiResetPassword_args getEmptyArgsInstance() {
        return new certiResetPassword_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new CertiResetPasswordCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, certiResetPassword_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.certiResetPassword(args.encPhoneNum, args.nationType, args.timestamp, resultHandler);
      }
    }

    public static class changeClientInfo<I extends AsyncIface> extends AsyncProcessFunction<I, changeClientInfo_args, Boolean> {
      public changeClientInfo() {
        super("changeClientInfo");
      }

      public changeClientInfo_args getEmptyArgsInstance() {
        return new changeClientInfo_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new AsyncChangeClientInfoCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, changeClientInfo_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.changeClientInfo(args.clientInfo, args.timestamp, resultHandler);
      }
    }

    public static class changeClientStatus<I extends AsyncIface> extends AsyncProcessFunction<I, changeClientStatus_args, Void> {
      public changeClientStatus() {
        super("changeClientStatus");
      }

      public changeClientStatus_args getEmptyArgsInstance() {
        return new changeClientStatus_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new ChangeClientStatusCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, changeClientStatus_args args, AsyncMethodCallback<Void> resultHandler) throws TException {
        iface.changeClientStatus(args.encUserKey, args.status, args.appTypes, args.timestamp, resultHandler);
      }
    }

    public static class changePassword<I extends AsyncIface> extends AsyncProcessFunction<I, changePassword_args, ClientInfo> {
      public changePassword() {
        super("changePassword");
      }

      public changePassword_args getEmptyArgsInstance() {
        return new changePassword_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new ChangePasswordAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, changePassword_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.changePassword(args.encUserKey, args.encOldPassword, args.encNewPassword, args.timestamp, resultHandler);
      }
    }

    public static class changePushStatus<I extends AsyncIface> extends AsyncProcessFunction<I, changePushStatus_args, Boolean> {
      public changePushStatus() {
        super("changePushStatus");
      }

      public changePushStatus_args getEmptyArgsInstance() {
        return new changePushStatus_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new ChangePushStatusAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, changePushStatus_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.changePushStatus(args.encUserKey, args.pushStatus, args.timestamp, resultHandler);
      }
    }

    public static class checkCertification<I extends AsyncIface> extends AsyncProcessFunction<I, checkCertification_args, Boolean> {
      public checkCertification() {
        super("checkCertification");
      }

      public checkCertification_args getEmptyArgsInstance() {
        return new checkCertification_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new CheckCertificationAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, checkCertification_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.checkCertification(args.encUserKey, args.CertiCode, args.appTypes, args.timestamp, resultHandler);
      }
    }

    public static class checkDeviceCode<I extends AsyncIface> extends AsyncProcessFunction<I, checkDeviceCode_args, Boolean> {
      public checkDeviceCode() {
        super("checkDeviceCode");
      }

      public checkDeviceCode_args getEmptyArgsInstance() {
        return new checkDeviceCode_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new CheckDeviceCodeCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, checkDeviceCode_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.checkDeviceCode(args.encUserKey, args.appTypes, args.encDeviceCode, args.agree, args.timestamp, resultHandler);
      }
    }

    public static class checkMyContact<I extends AsyncIface> extends AsyncProcessFunction<I, checkMyContact_args, Boolean> {
      public checkMyContact() {
        super("checkMyContact");
      }

      public checkMyContact_args getEmptyArgsInstance() {
        return new checkMyContact_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new CheckMyContactCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, checkMyContact_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.checkMyContact(args.encUserKey, args.contactHash, args.contactType, args.timestamp, resultHandler);
      }
    }

    public static class checkUserStatus<I extends AsyncIface> extends AsyncProcessFunction<I, checkUserStatus_args, List<ClientInfo>> {
      public checkUserStatus() {
        super("checkUserStatus");
      }

      public checkUserStatus_args getEmptyArgsInstance() {
        return new checkUserStatus_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new CheckUserStatusCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, checkUserStatus_args args, AsyncMethodCallback<List<ClientInfo>> resultHandler) throws TException {
        iface.checkUserStatus(args.encUserkey, args.userkeyList, args.appTypes, args.timestamp, resultHandler);
      }
    }

    public static class checkcertiResetPassword<I extends AsyncIface> extends AsyncProcessFunction<I, checkcertiResetPassword_args, Boolean> {
      public checkcertiResetPassword() {
        super("checkcertiResetPassword");
      }

      public checkcertiResetPassword_args getEmptyArgsInstance() {
        return new checkcertiResetPassword_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new CheckcertiResetPasswordCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, checkcertiResetPassword_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.checkcertiResetPassword(args.encPhoneNum, args.certiCode, args.nationType, args.timestamp, resultHandler);
      }
    }

    public static class dropClient<I extends AsyncIface> extends AsyncProcessFunction<I, dropClient_args, Boolean> {
      public dropClient() {
        super("dropClient");
      }

      public dropClient_args getEmptyArgsInstance() {
        return new dropClient_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new DropClientCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, dropClient_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.dropClient(args.encUserKey, args.timestamp, resultHandler);
      }
    }

    public static class getAnonymousName<I extends AsyncIface> extends AsyncProcessFunction<I, getAnonymousName_args, List<ClientInfo>> {
      public getAnonymousName() {
        super("getAnonymousName");
      }

      public getAnonymousName_args getEmptyArgsInstance() {
        return new getAnonymousName_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetAnonymousNameCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getAnonymousName_args args, AsyncMethodCallback<List<ClientInfo>> resultHandler) throws TException {
        iface.getAnonymousName(args.anonymousKey, resultHandler);
      }
    }

    public static class getAppVersion<I extends AsyncIface> extends AsyncProcessFunction<I, getAppVersion_args, Boolean> {
      public getAppVersion() {
        super("getAppVersion");
      }

      public getAppVersion_args getEmptyArgsInstance() {
        return new getAppVersion_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetAppVersionCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getAppVersion_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.getAppVersion(args.version, resultHandler);
      }
    }

    public static class getClientInfo<I extends AsyncIface> extends AsyncProcessFunction<I, getClientInfo_args, ClientInfo> {
      public getClientInfo() {
        super("getClientInfo");
      }

      public getClientInfo_args getEmptyArgsInstance() {
        return new getClientInfo_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<ClientInfo>() {
          public void onComplete(ClientInfo o) {
            getClientInfo_result result = new getClientInfo_result();
            result.success = o;
            try {
              fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            fb.close();
          }

          public void onError(Exception e) {
            byte msgType = TMessageType.REPLY;
            TBase msg;
            getClientInfo_result result = new getClientInfo_result();
            if (e instanceof ServerException) {
              result.e = (ServerException) e;
              result.setEIsSet(true);
              msg = result;
            } else {
              msgType = TMessageType.EXCEPTION;
              msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getClientInfo_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.getClientInfo(args.encUserKey, args.appTypes, args.timestamp, resultHandler);
      }
    }

    public static class getFinancialNumbers<I extends AsyncIface> extends AsyncProcessFunction<I, getFinancialNumbers_args, List<FinancialNumber>> {
      public getFinancialNumbers() {
        super("getFinancialNumbers");
      }

      public getFinancialNumbers_args getEmptyArgsInstance() {
        return new getFinancialNumbers_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetFinancialNumbersCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getFinancialNumbers_args args, AsyncMethodCallback<List<FinancialNumber>> resultHandler) throws TException {
        iface.getFinancialNumbers(resultHandler);
      }
    }

    public static class getLocalName<I extends AsyncIface> extends AsyncProcessFunction<I, getLocalName_args, GeocodeResultInfo> {
      public getLocalName() {
        super("getLocalName");
      }

      public getLocalName_args getEmptyArgsInstance() {
        return new getLocalName_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetLocalNameAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getLocalName_args args, AsyncMethodCallback<GeocodeResultInfo> resultHandler) throws TException {
        iface.getLocalName(args.encLongitude, args.encLatitude, args.timestamp, resultHandler);
      }
    }

    public static class getMessage<I extends AsyncIface> extends AsyncProcessFunction<I, getMessage_args, MsgInfo> {
      public getMessage() {
        super("getMessage");
      }

      public getMessage_args getEmptyArgsInstance() {
        return new getMessage_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetMessageAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getMessage_args args, AsyncMethodCallback<MsgInfo> resultHandler) throws TException {
        iface.getMessage(args.encUserKey, args.messageKey, args.timestamp, resultHandler);
      }
    }

    public static class getMessages<I extends AsyncIface> extends AsyncProcessFunction<I, getMessages_args, List<MsgInfo>> {
      public getMessages() {
        super("getMessages");
      }

      public getMessages_args getEmptyArgsInstance() {
        return new getMessages_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetMessagesAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getMessages_args args, AsyncMethodCallback<List<MsgInfo>> resultHandler) throws TException {
        iface.getMessages(args.encUserKey, args.messageKeys, args.timestamp, resultHandler);
      }
    }

    public static class getMyMembersCustomList<I extends AsyncIface> extends AsyncProcessFunction<I, getMyMembersCustomList_args, List<CustomerInfo>> {
      public getMyMembersCustomList() {
        super("getMyMembersCustomList");
      }

      public getMyMembersCustomList_args getEmptyArgsInstance() {
        return new getMyMembersCustomList_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetMyMembersCustomListCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getMyMembersCustomList_args args, AsyncMethodCallback<List<CustomerInfo>> resultHandler) throws TException {
        iface.getMyMembersCustomList(args.encUserKey, args.timestamp, resultHandler);
      }
    }

    public static class getSyncClientInfo<I extends AsyncIface> extends AsyncProcessFunction<I, getSyncClientInfo_args, List<SyncClientInfo>> {
      public getSyncClientInfo() {
        super("getSyncClientInfo");
      }

      public getSyncClientInfo_args getEmptyArgsInstance() {
        return new getSyncClientInfo_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetSyncClientInfoAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, getSyncClientInfo_args args, AsyncMethodCallback<List<SyncClientInfo>> resultHandler) throws TException {
        iface.getSyncClientInfo(args.encUserKey, args.allPhoneNums, args.timestamp, resultHandler);
      }
    }

    public static class loginClientByEto<I extends AsyncIface> extends AsyncProcessFunction<I, loginClientByEto_args, ClientInfo> {
      public loginClientByEto() {
        super("loginClientByEto");
      }

      public loginClientByEto_args getEmptyArgsInstance() {
        return new loginClientByEto_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new LoginClientByEtoCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, loginClientByEto_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.loginClientByEto(args.encPhoneNum, args.encPassword, args.timestamp, resultHandler);
      }
    }

    public static class loginClient<I extends AsyncIface> extends AsyncProcessFunction<I, loginClient_args, ClientInfo> {
      public loginClient() {
        super("loginClient");
      }

      public loginClient_args getEmptyArgsInstance() {
        return new loginClient_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new LoginClientAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, loginClient_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.loginClient(args.encPhoneNum, args.encPassword, args.timestamp, resultHandler);
      }
    }

    public static class loginClients<I extends AsyncIface> extends AsyncProcessFunction<I, loginClients_args, ClientInfo> {
      public loginClients() {
        super("loginClients");
      }

      public loginClients_args getEmptyArgsInstance() {
        return new loginClients_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new LoginClientsCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, loginClients_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.loginClients(args.encPhoneNum, args.nationType, args.encPassword, args.timestamp, resultHandler);
      }
    }

    public static class logoutClient<I extends AsyncIface> extends AsyncProcessFunction<I, logoutClient_args, Boolean> {
      public logoutClient() {
        super("logoutClient");
      }

      public logoutClient_args getEmptyArgsInstance() {
        return new logoutClient_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<Boolean>() {
          public void onComplete(Boolean o) {
            logoutClient_result result = new logoutClient_result();
            result.success = o;
            result.setSuccessIsSet(true);
            try {
              fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            fb.close();
          }

          public void onError(Exception e) {
            byte msgType = TMessageType.REPLY;
            TBase msg;
            logoutClient_result result = new logoutClient_result();
            if (e instanceof ServerException) {
              result.e = (ServerException) e;
              result.setEIsSet(true);
              msg = result;
            } else {
              msgType = TMessageType.EXCEPTION;
              msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, logoutClient_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.logoutClient(args.encUserKey, args.appTypes, args.timestamp, resultHandler);
      }
    }

    public static class privateCodeLogin<I extends AsyncIface> extends AsyncProcessFunction<I, privateCodeLogin_args, ClientInfo> {
      public privateCodeLogin() {
        super("privateCodeLogin");
      }

      public privateCodeLogin_args getEmptyArgsInstance() {
        return new privateCodeLogin_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<ClientInfo>() {
          public void onComplete(ClientInfo o) {
            privateCodeLogin_result result = new privateCodeLogin_result();
            result.success = o;
            try {
              fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            fb.close();
          }

          public void onError(Exception e) {
            byte msgType = TMessageType.REPLY;
            TBase msg;
            privateCodeLogin_result result = new privateCodeLogin_result();
            if (e instanceof ServerException) {
              result.e = (ServerException) e;
              result.setEIsSet(true);
              msg = result;
            } else {
              msgType = TMessageType.EXCEPTION;
              msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, privateCodeLogin_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.privateCodeLogin(args.encPrivateCode, args.timestamp, resultHandler);
      }
    }

    public static class regiGeoCoding<I extends AsyncIface> extends AsyncProcessFunction<I, regiGeoCoding_args, Boolean> {
      public regiGeoCoding() {
        super("regiGeoCoding");
      }

      public regiGeoCoding_args getEmptyArgsInstance() {
        return new regiGeoCoding_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction fcall = this;
        return new AsyncMethodCallback<Boolean>() {
          public void onComplete(Boolean o) {
            regiGeoCoding_result result = new regiGeoCoding_result();
            result.success = o;
            result.setSuccessIsSet(true);
            try {
              fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
              return;
            } catch (Exception e) {
              LOGGER.error("Exception writing to internal frame buffer", e);
            }
            fb.close();
          }

          public void onError(Exception e) {
            byte msgType = TMessageType.REPLY;
            TBase msg;
            regiGeoCoding_result result = new regiGeoCoding_result();
            if (e instanceof ServerException) {
              result.e = (ServerException) e;
              result.setEIsSet(true);
              msg = result;
            } else {
              msgType = TMessageType.EXCEPTION;
              msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
            }
            try {
              fcall.sendResponse(fb, msg, msgType, seqid);
              return;
            } catch (Exception ex) {
              LOGGER.error("Exception writing to internal frame buffer", ex);
            }
            fb.close();
          }
        };
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, regiGeoCoding_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.regiGeoCoding(args.encUserKey, args.encLon, args.encLat, args.timestamp, resultHandler);
      }
    }

    public static class registerClient<I extends AsyncIface> extends AsyncProcessFunction<I, registerClient_args, ClientInfo> {
      public registerClient() {
        super("registerClient");
      }

      public registerClient_args getEmptyArgsInstance() {
        return new registerClient_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new RegisterClientCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, registerClient_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.registerClient(args.encUserKey, args.encPassword, args.name, args.joinPath, args.timestamp, args.recommend_code, resultHandler);
      }
    }

    public static class registerEmail<I extends AsyncIface> extends AsyncProcessFunction<I, registerEmail_args, Boolean> {
      public registerEmail() {
        super("registerEmail");
      }

      public registerEmail_args getEmptyArgsInstance() {
        return new registerEmail_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new RegisterEmailCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, registerEmail_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.registerEmail(args.encUserKey, args.encEmail, args.timestamp, resultHandler);
      }
    }

    public static class requestReCerti<I extends AsyncIface> extends AsyncProcessFunction<I, requestReCerti_args, Boolean> {
      public requestReCerti() {
        super("requestReCerti");
      }

      public requestReCerti_args getEmptyArgsInstance() {
        return new requestReCerti_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new AsyncRequestReCertiCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, requestReCerti_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.requestReCerti(args.encUserKey, args.timestamp, resultHandler);
      }
    }

    public static class requestRegisterCerti<I extends AsyncIface> extends AsyncProcessFunction<I, requestRegisterCerti_args, ClientInfo> {
      public requestRegisterCerti() {
        super("requestRegisterCerti");
      }

      public requestRegisterCerti_args getEmptyArgsInstance() {
        return new requestRegisterCerti_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new RequestRegisterCertiCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, requestRegisterCerti_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.requestRegisterCerti(args.encPhoneNum, args.nationType, args.appType, args.agree, args.timestamp, resultHandler);
      }
    }

    public static class resetPassword<I extends AsyncIface> extends AsyncProcessFunction<I, resetPassword_args, Boolean> {
      public resetPassword() {
        super("resetPassword");
      }

      public resetPassword_args getEmptyArgsInstance() {
        return new resetPassword_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new ResetPasswordAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, resetPassword_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.resetPassword(args.encPhoneNum, args.encNewPassword, args.nationType, args.timestamp, resultHandler);
      }
    }

    public static class setDeviceToken<I extends AsyncIface> extends AsyncProcessFunction<I, setDeviceToken_args, ClientInfo> {
      public setDeviceToken() {
        super("setDeviceToken");
      }

      public setDeviceToken_args getEmptyArgsInstance() {
        return new setDeviceToken_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new SetDeviceTokenAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, setDeviceToken_args args, AsyncMethodCallback<ClientInfo> resultHandler) throws TException {
        iface.setDeviceToken(args.encUserKey, args.deviceToken, args.device, args.appTypes, args.timestamp, resultHandler);
      }
    }

    public static class setInvitation<I extends AsyncIface> extends AsyncProcessFunction<I, setInvitation_args, Boolean> {
      public setInvitation() {
        super("setInvitation");
      }

      public setInvitation_args getEmptyArgsInstance() {
        return new setInvitation_args();
      }

      public AsyncMethodCallback getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new SetInvitationResultAsyncCallback(this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, setInvitation_args args, AsyncMethodCallback<Boolean> resultHandler) throws TException {
        iface.setInvitation(args.encUserKey, args.encTargetP, args.timestamp, resultHandler);
      }
    }
  }

  public static class authEmail_args implements TBase<authEmail_args, authEmail_args._Fields>, java.io.Serializable, Cloneable, Comparable<authEmail_args> {
    public static final TStruct STRUCT_DESC = new TStruct("authEmail_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)2);
    public static final TField INT_AUTH_CODE_FIELD_DESC = new TField("intAuthCode", TType.STRING, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AuthEmailArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PrimarySchemeFactory());
    }

    public String encUserKey;
    public String email;
    public String intAuthCode;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      EMAIL((short)2, "email"),
      INT_AUTH_CODE((short)3, "intAuthCode"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public authEmail_args() {
    }

    public authEmail_args(String encUserKey, String email, String intAuthCode, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.email = email;
      this.intAuthCode = intAuthCode;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public authEmail_args(authEmail_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.email = other.email;
      this.intAuthCode = other.intAuthCode;
      this.timestamp = other.timestamp;
    }

    public authEmail_args deepCopy() {
      return new authEmail_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.email = null;
      this.intAuthCode = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public authEmail_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public authEmail_args setEmail(String email) {
      this.email = email;
      return this;
    }

    public boolean isSetEmail() {
      return this.email != null;
    }

    public void setEmailIsSet(boolean value) {
      if (!value) {
        this.email = null;
      }
    }

    public authEmail_args setIntAuthCode(String intAuthCode) {
      this.intAuthCode = intAuthCode;
      return this;
    }

    public boolean isSetIntAuthCode() {
      return this.intAuthCode != null;
    }

    public void setIntAuthCodeIsSet(boolean value) {
      if (!value) {
        this.intAuthCode = null;
      }
    }

    public authEmail_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEmailIsSet(false);
        } else {
          setEmail((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setIntAuthCodeIsSet(false);
        } else {
          setIntAuthCode((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.email;
      case 3:
        return this.intAuthCode;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetEmail();
      case 3:
        return isSetIntAuthCode();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof authEmail_args && compareTo((authEmail_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(authEmail_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
      if (lastComparison != 0) return lastComparison;
      if (isSetEmail()) {
        lastComparison = TBaseHelper.compareTo(this.email, other.email);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetIntAuthCode()).compareTo(other.isSetIntAuthCode());
      if (lastComparison != 0) return lastComparison;
      if (isSetIntAuthCode()) {
        lastComparison = TBaseHelper.compareTo(this.intAuthCode, other.intAuthCode);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("authEmail_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", email:").append(this.email);
      sb.append(", intAuthCode:").append(this.intAuthCode);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class authEmail_result implements TBase<authEmail_result, authEmail_result._Fields>, java.io.Serializable, Cloneable, Comparable<authEmail_result> {
    public static final TStruct STRUCT_DESC = new TStruct("authEmail_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AuthEmailResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public AuthEmailResultTupleScheme getScheme() {
        return new AuthEmailResultTupleScheme(0);
      }
    });
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public authEmail_result() {
    }

    public authEmail_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public authEmail_result(authEmail_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public authEmail_result deepCopy() {
      return new authEmail_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public authEmail_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public authEmail_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$authEmail_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof authEmail_result && compareTo((authEmail_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(authEmail_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("authEmail_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class certiResetPassword_args implements TBase<certiResetPassword_args, certiResetPassword_args._Fields>, java.io.Serializable, Cloneable, Comparable<certiResetPassword_args> {
    public static final TStruct STRUCT_DESC = new TStruct("certiResetPassword_args");
    public static final TField ENC_PHONE_NUM_FIELD_DESC = new TField("encPhoneNum", TType.STRING, (short)1);
    public static final TField NATION_TYPE_FIELD_DESC = new TField("nationType", TType.STRING, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);
    public static final TField encPhoneNumFieldDesc = ENC_PHONE_NUM_FIELD_DESC;
    public static final TField nationTypeFieldDesc = NATION_TYPE_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField timestampFieldDesc = TIMESTAMP_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CertiResetPasswordArgsSchemeFactory());
      schemes.put(TupleScheme.class, new CertiResetPasswordArgsTupleSchemeFactory());
    }

    public String encPhoneNum;
    public String nationType;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PHONE_NUM((short)1, "encPhoneNum"),
      NATION_TYPE((short)2, "nationType"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public certiResetPassword_args() {
    }

    public certiResetPassword_args(String encPhoneNum, String nationType, long timestamp) {
      this();
      this.encPhoneNum = encPhoneNum;
      this.nationType = nationType;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public certiResetPassword_args(certiResetPassword_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPhoneNum = other.encPhoneNum;
      this.nationType = other.nationType;
      this.timestamp = other.timestamp;
    }

    public certiResetPassword_args deepCopy() {
      return new certiResetPassword_args(this);
    }

    @Override
    public void clear() {
      this.encPhoneNum = null;
      this.nationType = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public certiResetPassword_args setEncPhoneNum(String encPhoneNum) {
      this.encPhoneNum = encPhoneNum;
      return this;
    }

    public boolean isSetEncPhoneNum() {
      return this.encPhoneNum != null;
    }

    public void setEncPhoneNumIsSet(boolean value) {
      if (!value) {
        this.encPhoneNum = null;
      }
    }

    public certiResetPassword_args setNationType(String nationType) {
      this.nationType = nationType;
      return this;
    }

    public boolean isSetNationType() {
      return this.nationType != null;
    }

    public void setNationTypeIsSet(boolean value) {
      if (!value) {
        this.nationType = null;
      }
    }

    public certiResetPassword_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPhoneNumIsSet(false);
        } else {
          setEncPhoneNum((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setNationTypeIsSet(false);
        } else {
          setNationType((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPhoneNum;
      case 2:
        return this.nationType;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPhoneNum();
      case 2:
        return isSetNationType();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof certiResetPassword_args && compareTo((certiResetPassword_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(certiResetPassword_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPhoneNum()).compareTo(other.isSetEncPhoneNum());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPhoneNum()) {
        lastComparison = TBaseHelper.compareTo(this.encPhoneNum, other.encPhoneNum);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetNationType()).compareTo(other.isSetNationType());
      if (lastComparison != 0) return lastComparison;
      if (isSetNationType()) {
        lastComparison = TBaseHelper.compareTo(this.nationType, other.nationType);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("certiResetPassword_args(");
      sb.append("encPhoneNum:").append(this.encPhoneNum);
      sb.append(", nationType:").append(this.nationType);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class certiResetPassword_result implements TBase<certiResetPassword_result, certiResetPassword_result._Fields>, java.io.Serializable, Cloneable, Comparable<certiResetPassword_result> {
    public static final TStruct STRUCT_DESC = new TStruct("certiResetPassword_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField eFieldDesc = E_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField successFieldDesc = SUCCESS_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CertiResetPasswordResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new Scheme0Factory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public certiResetPassword_result() {
    }

    public certiResetPassword_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public certiResetPassword_result(certiResetPassword_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public certiResetPassword_result deepCopy() {
      return new certiResetPassword_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public certiResetPassword_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public certiResetPassword_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$certiResetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof certiResetPassword_result && compareTo((certiResetPassword_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(certiResetPassword_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("certiResetPassword_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class changeClientInfo_args implements TBase<changeClientInfo_args, changeClientInfo_args._Fields>, java.io.Serializable, Cloneable, Comparable<changeClientInfo_args> {
    public static final TStruct STRUCT_DESC = new TStruct("changeClientInfo_args");
    public static final TField CLIENT_INFO_FIELD_DESC = new TField("clientInfo", TType.STRUCT, (short)1);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public ChangeClientInfoArgsScheme getScheme() {
        return new ChangeClientInfoArgsScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new ChangeClientInfoArgsTupleSchemeFactory());
    }

    public ClientInfo clientInfo;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      CLIENT_INFO((short)1, "clientInfo"),
      TIMESTAMP((short)2, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public changeClientInfo_args() {
    }

    public changeClientInfo_args(ClientInfo clientInfo, long timestamp) {
      this();
      this.clientInfo = clientInfo;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public changeClientInfo_args(changeClientInfo_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.clientInfo != null) this.clientInfo = new ClientInfo(other.clientInfo);
      this.timestamp = other.timestamp;
    }

    public changeClientInfo_args deepCopy() {
      return new changeClientInfo_args(this);
    }

    @Override
    public void clear() {
      this.clientInfo = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public changeClientInfo_args setClientInfo(ClientInfo clientInfo) {
      this.clientInfo = clientInfo;
      return this;
    }

    public boolean isSetClientInfo() {
      return this.clientInfo != null;
    }

    public void setClientInfoIsSet(boolean value) {
      if (!value) {
        this.clientInfo = null;
      }
    }

    public changeClientInfo_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setClientInfoIsSet(false);
        } else {
          setClientInfo((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        return this.clientInfo;
      case 2:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetClientInfo();
      case 2:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changeClientInfo_args && compareTo((changeClientInfo_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changeClientInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetClientInfo()).compareTo(other.isSetClientInfo());
      if (lastComparison != 0) return lastComparison;
      if (isSetClientInfo()) {
        lastComparison = TBaseHelper.compareTo(this.clientInfo, other.clientInfo);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changeClientInfo_args(");
      sb.append("clientInfo:").append(this.clientInfo);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (clientInfo != null) {
        clientInfo.validate();
      }
    }
  }

  public static class changeClientInfo_result implements TBase<changeClientInfo_result, changeClientInfo_result._Fields>, java.io.Serializable, Cloneable, Comparable<changeClientInfo_result> {
    public static final TStruct STRUCT_DESC = new TStruct("changeClientInfo_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ChangeClientInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new Scheme1Factory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public changeClientInfo_result() {
    }

    public changeClientInfo_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public changeClientInfo_result(changeClientInfo_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public changeClientInfo_result deepCopy() {
      return new changeClientInfo_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public changeClientInfo_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public changeClientInfo_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changeClientInfo_result && compareTo((changeClientInfo_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changeClientInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changeClientInfo_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class changeClientStatus_args implements TBase<changeClientStatus_args, changeClientStatus_args._Fields>, java.io.Serializable, Cloneable, Comparable<changeClientStatus_args> {
    public static final TStruct STRUCT_DESC = new TStruct("changeClientStatus_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short)2);
    public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AlrimClientSchemeFactory());
      schemes.put(TupleScheme.class, new ChangeClientStatusArgsTupleSchemeFactory());
    }

    public String encUserKey;
    public UserStatus status;
    public AppType appTypes;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      STATUS((short)2, "status"),
      APP_TYPES((short)3, "appTypes"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public changeClientStatus_args() {
    }

    public changeClientStatus_args(String encUserKey, UserStatus status, AppType appTypes, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.status = status;
      this.appTypes = appTypes;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public changeClientStatus_args(changeClientStatus_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.status = other.status;
      this.appTypes = other.appTypes;
      this.timestamp = other.timestamp;
    }

    public changeClientStatus_args deepCopy() {
      return new changeClientStatus_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.status = null;
      this.appTypes = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public changeClientStatus_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public changeClientStatus_args setStatus(UserStatus status) {
      this.status = status;
      return this;
    }

    public boolean isSetStatus() {
      return this.status != null;
    }

    public void setStatusIsSet(boolean value) {
      if (!value) {
        this.status = null;
      }
    }

    public changeClientStatus_args setAppTypes(AppType appTypes) {
      this.appTypes = appTypes;
      return this;
    }

    public boolean isSetAppTypes() {
      return this.appTypes != null;
    }

    public void setAppTypesIsSet(boolean value) {
      if (!value) {
        this.appTypes = null;
      }
    }

    public changeClientStatus_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setStatusIsSet(false);
        } else {
          setStatus((UserStatus)value);
        }
        break;
      case 3:
        if (value == null) {
          setAppTypesIsSet(false);
        } else {
          setAppTypes((AppType)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.status;
      case 3:
        return this.appTypes;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetStatus();
      case 3:
        return isSetAppTypes();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changeClientStatus_args && compareTo((changeClientStatus_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changeClientStatus_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
      if (lastComparison != 0) return lastComparison;
      if (isSetStatus()) {
        lastComparison = TBaseHelper.compareTo(this.status, other.status);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppTypes()) {
        lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changeClientStatus_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", status:").append(this.status);
      sb.append(", appTypes:").append(this.appTypes);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class changeClientStatus_result implements TBase<changeClientStatus_result, changeClientStatus_result._Fields>, java.io.Serializable, Cloneable, Comparable<changeClientStatus_result> {
    public static final TStruct STRUCT_DESC = new TStruct("changeClientStatus_result");
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField FIELD_DESC = E_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SecondarySchemeFactory());
      schemes.put(TupleScheme.class, new ChangeClientStatusResultTupleSchemeFactory());
    }

    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public changeClientStatus_result() {
    }

    public changeClientStatus_result(ServerException e) {
      this();
      this.e = e;
    }

    public changeClientStatus_result(changeClientStatus_result other) {
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public changeClientStatus_result deepCopy() {
      return new changeClientStatus_result(this);
    }

    @Override
    public void clear() {
      this.e = null;
    }

    public changeClientStatus_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_result$_Fields[field.ordinal()]) {
      case 1:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changeClientStatus_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changeClientStatus_result && compareTo((changeClientStatus_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changeClientStatus_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changeClientStatus_result(");
      sb.append("e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class changePassword_args implements TBase<changePassword_args, changePassword_args._Fields>, java.io.Serializable, Cloneable, Comparable<changePassword_args> {
    public static final TStruct STRUCT_DESC = new TStruct("changePassword_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField ENC_OLD_PASSWORD_FIELD_DESC = new TField("encOldPassword", TType.STRING, (short)2);
    public static final TField ENC_NEW_PASSWORD_FIELD_DESC = new TField("encNewPassword", TType.STRING, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public ChangePasswordArgsStandardScheme getScheme() {
        return new ChangePasswordArgsStandardScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new ChangePasswordArgsSchemeFactory());
    }

    public String encUserKey;
    public String encOldPassword;
    public String encNewPassword;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      ENC_OLD_PASSWORD((short)2, "encOldPassword"),
      ENC_NEW_PASSWORD((short)3, "encNewPassword"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public changePassword_args() {
    }

    public changePassword_args(String encUserKey, String encOldPassword, String encNewPassword, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.encOldPassword = encOldPassword;
      this.encNewPassword = encNewPassword;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public changePassword_args(changePassword_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.encOldPassword = other.encOldPassword;
      this.encNewPassword = other.encNewPassword;
      this.timestamp = other.timestamp;
    }

    public changePassword_args deepCopy() {
      return new changePassword_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.encOldPassword = null;
      this.encNewPassword = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public changePassword_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public changePassword_args setEncOldPassword(String encOldPassword) {
      this.encOldPassword = encOldPassword;
      return this;
    }

    public boolean isSetEncOldPassword() {
      return this.encOldPassword != null;
    }

    public void setEncOldPasswordIsSet(boolean value) {
      if (!value) {
        this.encOldPassword = null;
      }
    }

    public changePassword_args setEncNewPassword(String encNewPassword) {
      this.encNewPassword = encNewPassword;
      return this;
    }

    public boolean isSetEncNewPassword() {
      return this.encNewPassword != null;
    }

    public void setEncNewPasswordIsSet(boolean value) {
      if (!value) {
        this.encNewPassword = null;
      }
    }

    public changePassword_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncOldPasswordIsSet(false);
        } else {
          setEncOldPassword((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setEncNewPasswordIsSet(false);
        } else {
          setEncNewPassword((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.encOldPassword;
      case 3:
        return this.encNewPassword;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetEncOldPassword();
      case 3:
        return isSetEncNewPassword();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changePassword_args && compareTo((changePassword_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changePassword_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncOldPassword()).compareTo(other.isSetEncOldPassword());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncOldPassword()) {
        lastComparison = TBaseHelper.compareTo(this.encOldPassword, other.encOldPassword);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncNewPassword()).compareTo(other.isSetEncNewPassword());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncNewPassword()) {
        lastComparison = TBaseHelper.compareTo(this.encNewPassword, other.encNewPassword);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changePassword_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", encOldPassword:").append(this.encOldPassword);
      sb.append(", encNewPassword:").append(this.encNewPassword);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class changePassword_result implements TBase<changePassword_result, changePassword_result._Fields>, java.io.Serializable, Cloneable, Comparable<changePassword_result> {
    public static final TStruct STRUCT_DESC = new TStruct("changePassword_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TStruct RESULT_STRUCT_DESC = STRUCT_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ChangePasswordResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ChangePasswordResultTupleSchemeFactory());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public changePassword_result() {
    }

    public changePassword_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public changePassword_result(changePassword_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public changePassword_result deepCopy() {
      return new changePassword_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public changePassword_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public changePassword_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePassword_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changePassword_result && compareTo((changePassword_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changePassword_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changePassword_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class changePushStatus_args implements TBase<changePushStatus_args, changePushStatus_args._Fields>, java.io.Serializable, Cloneable, Comparable<changePushStatus_args> {
    public static final TStruct STRUCT_DESC = new TStruct("changePushStatus_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField PUSH_STATUS_FIELD_DESC = new TField("pushStatus", TType.BOOL, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ChangePushStatusArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public ChangePushStatusArgsTupleScheme getScheme() {
        return new ChangePushStatusArgsTupleScheme(0);
      }
    });
    }

    public String encUserKey;
    public boolean pushStatus;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      PUSH_STATUS((short)2, "pushStatus"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(2);

    public changePushStatus_args() {
    }

    public changePushStatus_args(String encUserKey, boolean pushStatus, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.pushStatus = pushStatus;
      setPushStatusIsSet(true);
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public changePushStatus_args(changePushStatus_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.pushStatus = other.pushStatus;
      this.timestamp = other.timestamp;
    }

    public changePushStatus_args deepCopy() {
      return new changePushStatus_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      setPushStatusIsSet(false);
      this.pushStatus = false;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public changePushStatus_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public changePushStatus_args setPushStatus(boolean pushStatus) {
      this.pushStatus = pushStatus;
      setPushStatusIsSet(true);
      return this;
    }

    public boolean isSetPushStatus() {
      return __isset_bit_vector.get(0);
    }

    public void setPushStatusIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public changePushStatus_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(1);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(1, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setPushStatusIsSet(false);
        } else {
          setPushStatus((Boolean)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.pushStatus;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetPushStatus();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changePushStatus_args && compareTo((changePushStatus_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changePushStatus_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetPushStatus()).compareTo(other.isSetPushStatus());
      if (lastComparison != 0) return lastComparison;
      if (isSetPushStatus()) {
        lastComparison = TBaseHelper.compareTo(this.pushStatus, other.pushStatus);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changePushStatus_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", pushStatus:").append(this.pushStatus);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class changePushStatus_result implements TBase<changePushStatus_result, changePushStatus_result._Fields>, java.io.Serializable, Cloneable, Comparable<changePushStatus_result> {
    public static final TStruct STRUCT_DESC = new TStruct("changePushStatus_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ChangePushStatusResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ChangePushStatusResultTupleSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public changePushStatus_result() {
    }

    public changePushStatus_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public changePushStatus_result(changePushStatus_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public changePushStatus_result deepCopy() {
      return new changePushStatus_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public changePushStatus_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public changePushStatus_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$changePushStatus_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof changePushStatus_result && compareTo((changePushStatus_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(changePushStatus_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("changePushStatus_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class checkCertification_args implements TBase<checkCertification_args, checkCertification_args._Fields>, java.io.Serializable, Cloneable, Comparable<checkCertification_args> {
    public static final TStruct STRUCT_DESC = new TStruct("checkCertification_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField CERTI_CODE_FIELD_DESC = new TField("CertiCode", TType.STRING, (short)2);
    public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new Scheme2Factory());
      schemes.put(TupleScheme.class, new AlrimClientSchemeFactoryTwo());
    }

    public String encUserKey;
    public String CertiCode;
    public AppType appTypes;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      CERTI_CODE((short)2, "CertiCode"),
      APP_TYPES((short)3, "appTypes"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkCertification_args() {
    }

    public checkCertification_args(String encUserKey, String CertiCode, AppType appTypes, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.CertiCode = CertiCode;
      this.appTypes = appTypes;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public checkCertification_args(checkCertification_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.CertiCode = other.CertiCode;
      this.appTypes = other.appTypes;
      this.timestamp = other.timestamp;
    }

    public checkCertification_args deepCopy() {
      return new checkCertification_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.CertiCode = null;
      this.appTypes = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public checkCertification_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public checkCertification_args setCertiCode(String CertiCode) {
      this.CertiCode = CertiCode;
      return this;
    }

    public boolean isSetCertiCode() {
      return this.CertiCode != null;
    }

    public void setCertiCodeIsSet(boolean value) {
      if (!value) {
        this.CertiCode = null;
      }
    }

    public checkCertification_args setAppTypes(AppType appTypes) {
      this.appTypes = appTypes;
      return this;
    }

    public boolean isSetAppTypes() {
      return this.appTypes != null;
    }

    public void setAppTypesIsSet(boolean value) {
      if (!value) {
        this.appTypes = null;
      }
    }

    public checkCertification_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setCertiCodeIsSet(false);
        } else {
          setCertiCode((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setAppTypesIsSet(false);
        } else {
          setAppTypes((AppType)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.CertiCode;
      case 3:
        return this.appTypes;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetCertiCode();
      case 3:
        return isSetAppTypes();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkCertification_args && compareTo((checkCertification_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkCertification_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetCertiCode()).compareTo(other.isSetCertiCode());
      if (lastComparison != 0) return lastComparison;
      if (isSetCertiCode()) {
        lastComparison = TBaseHelper.compareTo(this.CertiCode, other.CertiCode);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppTypes()) {
        lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkCertification_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", CertiCode:").append(this.CertiCode);
      sb.append(", appTypes:").append(this.appTypes);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class checkCertification_result implements TBase<checkCertification_result, checkCertification_result._Fields>, java.io.Serializable, Cloneable, Comparable<checkCertification_result> {
    public static final TStruct STRUCT_DESC = new TStruct("checkCertification_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CheckCertificationResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new TertiarySchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkCertification_result() {
    }

    public checkCertification_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public checkCertification_result(checkCertification_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public checkCertification_result deepCopy() {
      return new checkCertification_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public checkCertification_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public checkCertification_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkCertification_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkCertification_result && compareTo((checkCertification_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkCertification_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkCertification_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class checkDeviceCode_args implements TBase<checkDeviceCode_args, checkDeviceCode_args._Fields>, java.io.Serializable, Cloneable, Comparable<checkDeviceCode_args> {
    public static final TStruct STRUCT_DESC = new TStruct("checkDeviceCode_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)2);
    public static final TField ENC_DEVICE_CODE_FIELD_DESC = new TField("encDeviceCode", TType.STRING, (short)3);
    public static final TField AGREE_FIELD_DESC = new TField("agree", TType.BOOL, (short)4);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CheckDeviceCodeArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public CheckDeviceCodeArgsTupleScheme getScheme() {
        return new CheckDeviceCodeArgsTupleScheme(0);
      }
    });
    }

    public String encUserKey;
    public AppType appTypes;
    public String encDeviceCode;
    public boolean agree;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      APP_TYPES((short)2, "appTypes"),
      ENC_DEVICE_CODE((short)3, "encDeviceCode"),
      AGREE((short)4, "agree"),
      TIMESTAMP((short)5, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(2);

    public checkDeviceCode_args() {
    }

    public checkDeviceCode_args(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.appTypes = appTypes;
      this.encDeviceCode = encDeviceCode;
      this.agree = agree;
      setAgreeIsSet(true);
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public checkDeviceCode_args(checkDeviceCode_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.appTypes = other.appTypes;
      this.encDeviceCode = other.encDeviceCode;
      this.agree = other.agree;
      this.timestamp = other.timestamp;
    }

    public checkDeviceCode_args deepCopy() {
      return new checkDeviceCode_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.appTypes = null;
      this.encDeviceCode = null;
      setAgreeIsSet(false);
      this.agree = false;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public checkDeviceCode_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public checkDeviceCode_args setAppTypes(AppType appTypes) {
      this.appTypes = appTypes;
      return this;
    }

    public boolean isSetAppTypes() {
      return this.appTypes != null;
    }

    public void setAppTypesIsSet(boolean value) {
      if (!value) {
        this.appTypes = null;
      }
    }

    public checkDeviceCode_args setEncDeviceCode(String encDeviceCode) {
      this.encDeviceCode = encDeviceCode;
      return this;
    }

    public boolean isSetEncDeviceCode() {
      return this.encDeviceCode != null;
    }

    public void setEncDeviceCodeIsSet(boolean value) {
      if (!value) {
        this.encDeviceCode = null;
      }
    }

    public checkDeviceCode_args setAgree(boolean agree) {
      this.agree = agree;
      setAgreeIsSet(true);
      return this;
    }

    public boolean isSetAgree() {
      return __isset_bit_vector.get(0);
    }

    public void setAgreeIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public checkDeviceCode_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(1);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(1, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setAppTypesIsSet(false);
        } else {
          setAppTypes((AppType)value);
        }
        break;
      case 3:
        if (value == null) {
          setEncDeviceCodeIsSet(false);
        } else {
          setEncDeviceCode((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setAgreeIsSet(false);
        } else {
          setAgree((Boolean)value);
        }
        break;
      case 5:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.appTypes;
      case 3:
        return this.encDeviceCode;
      case 4:
        return this.agree;
      case 5:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetAppTypes();
      case 3:
        return isSetEncDeviceCode();
      case 4:
        return isSetAgree();
      case 5:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkDeviceCode_args && compareTo((checkDeviceCode_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkDeviceCode_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppTypes()) {
        lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncDeviceCode()).compareTo(other.isSetEncDeviceCode());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncDeviceCode()) {
        lastComparison = TBaseHelper.compareTo(this.encDeviceCode, other.encDeviceCode);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAgree()).compareTo(other.isSetAgree());
      if (lastComparison != 0) return lastComparison;
      if (isSetAgree()) {
        lastComparison = TBaseHelper.compareTo(this.agree, other.agree);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkDeviceCode_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", appTypes:").append(this.appTypes);
      sb.append(", encDeviceCode:").append(this.encDeviceCode);
      sb.append(", agree:").append(this.agree);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class checkDeviceCode_result implements TBase<checkDeviceCode_result, checkDeviceCode_result._Fields>, java.io.Serializable, Cloneable, Comparable<checkDeviceCode_result> {
    public static final TStruct STRUCT_DESC = new TStruct("checkDeviceCode_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CheckDeviceCodeResultSchemeFactory());
      schemes.put(TupleScheme.class, new CheckDeviceCodeResultTupleSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkDeviceCode_result() {
    }

    public checkDeviceCode_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public checkDeviceCode_result(checkDeviceCode_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public checkDeviceCode_result deepCopy() {
      return new checkDeviceCode_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public checkDeviceCode_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public checkDeviceCode_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkDeviceCode_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkDeviceCode_result && compareTo((checkDeviceCode_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkDeviceCode_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkDeviceCode_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class checkMyContact_args implements TBase<checkMyContact_args, checkMyContact_args._Fields>, java.io.Serializable, Cloneable, Comparable<checkMyContact_args> {
    public static final TStruct STRUCT_DESC = new TStruct("checkMyContact_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField CONTACT_HASH_FIELD_DESC = new TField("contactHash", TType.STRING, (short)2);
    public static final TField CONTACT_TYPE_FIELD_DESC = new TField("contactType", TType.I32, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);
    public static final TField contactHashField = CONTACT_HASH_FIELD_DESC;
    public static final TField contactTypeField = CONTACT_TYPE_FIELD_DESC;
    public static final TField encUserKeyField = ENC_USER_KEY_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField timestampField = TIMESTAMP_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CheckMyContactArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new CheckMyContactArgsTupleSchemeFactory());
    }

    public String encUserKey;
    public String contactHash;
    public ContactType contactType;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      CONTACT_HASH((short)2, "contactHash"),
      CONTACT_TYPE((short)3, "contactType"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkMyContact_args() {
    }

    public checkMyContact_args(String encUserKey, String contactHash, ContactType contactType, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.contactHash = contactHash;
      this.contactType = contactType;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public checkMyContact_args(checkMyContact_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.contactHash = other.contactHash;
      this.contactType = other.contactType;
      this.timestamp = other.timestamp;
    }

    public checkMyContact_args deepCopy() {
      return new checkMyContact_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.contactHash = null;
      this.contactType = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public checkMyContact_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public checkMyContact_args setContactHash(String contactHash) {
      this.contactHash = contactHash;
      return this;
    }

    public boolean isSetContactHash() {
      return this.contactHash != null;
    }

    public void setContactHashIsSet(boolean value) {
      if (!value) {
        this.contactHash = null;
      }
    }

    public checkMyContact_args setContactType(ContactType contactType) {
      this.contactType = contactType;
      return this;
    }

    public boolean isSetContactType() {
      return this.contactType != null;
    }

    public void setContactTypeIsSet(boolean value) {
      if (!value) {
        this.contactType = null;
      }
    }

    public checkMyContact_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setContactHashIsSet(false);
        } else {
          setContactHash((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setContactTypeIsSet(false);
        } else {
          setContactType((ContactType)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.contactHash;
      case 3:
        return this.contactType;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetContactHash();
      case 3:
        return isSetContactType();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkMyContact_args && compareTo((checkMyContact_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkMyContact_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetContactHash()).compareTo(other.isSetContactHash());
      if (lastComparison != 0) return lastComparison;
      if (isSetContactHash()) {
        lastComparison = TBaseHelper.compareTo(this.contactHash, other.contactHash);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetContactType()).compareTo(other.isSetContactType());
      if (lastComparison != 0) return lastComparison;
      if (isSetContactType()) {
        lastComparison = TBaseHelper.compareTo(this.contactType, other.contactType);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkMyContact_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", contactHash:").append(this.contactHash);
      sb.append(", contactType:").append(this.contactType);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class checkMyContact_result implements TBase<checkMyContact_result, checkMyContact_result._Fields>, java.io.Serializable, Cloneable, Comparable<checkMyContact_result> {
    public static final TStruct STRUCT_DESC = new TStruct("checkMyContact_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public CheckMyContactResultScheme getScheme() {
        return new CheckMyContactResultScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new CheckMyContactResultTupleSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkMyContact_result() {
    }

    public checkMyContact_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public checkMyContact_result(checkMyContact_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public checkMyContact_result deepCopy() {
      return new checkMyContact_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public checkMyContact_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public checkMyContact_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkMyContact_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkMyContact_result && compareTo((checkMyContact_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkMyContact_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkMyContact_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class checkUserStatus_args implements TBase<checkUserStatus_args, checkUserStatus_args._Fields>, java.io.Serializable, Cloneable, Comparable<checkUserStatus_args> {
    public static final TStruct STRUCT_DESC = new TStruct("checkUserStatus_args");
    public static final TField ENC_USERKEY_FIELD_DESC = new TField("encUserkey", TType.STRING, (short)1);
    public static final TField USERKEY_LIST_FIELD_DESC = new TField("userkeyList", TType.LIST, (short)2);
    public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CheckUserStatusArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new Scheme3Factory());
    }

    public String encUserkey;
    public List<String> userkeyList;
    public AppType appTypes;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USERKEY((short)1, "encUserkey"),
      USERKEY_LIST((short)2, "userkeyList"),
      APP_TYPES((short)3, "appTypes"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkUserStatus_args() {
    }

    public checkUserStatus_args(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp) {
      this();
      this.encUserkey = encUserkey;
      this.userkeyList = userkeyList;
      this.appTypes = appTypes;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public checkUserStatus_args(checkUserStatus_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserkey = other.encUserkey;
      if (other.userkeyList != null) this.userkeyList = new ArrayList<String>(other.userkeyList);
      this.appTypes = other.appTypes;
      this.timestamp = other.timestamp;
    }

    public checkUserStatus_args deepCopy() {
      return new checkUserStatus_args(this);
    }

    @Override
    public void clear() {
      this.encUserkey = null;
      this.userkeyList = null;
      this.appTypes = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public checkUserStatus_args setEncUserkey(String encUserkey) {
      this.encUserkey = encUserkey;
      return this;
    }

    public boolean isSetEncUserkey() {
      return this.encUserkey != null;
    }

    public void setEncUserkeyIsSet(boolean value) {
      if (!value) {
        this.encUserkey = null;
      }
    }

    public checkUserStatus_args setUserkeyList(List<String> userkeyList) {
      this.userkeyList = userkeyList;
      return this;
    }

    public boolean isSetUserkeyList() {
      return this.userkeyList != null;
    }

    public void setUserkeyListIsSet(boolean value) {
      if (!value) {
        this.userkeyList = null;
      }
    }

    public checkUserStatus_args setAppTypes(AppType appTypes) {
      this.appTypes = appTypes;
      return this;
    }

    public boolean isSetAppTypes() {
      return this.appTypes != null;
    }

    public void setAppTypesIsSet(boolean value) {
      if (!value) {
        this.appTypes = null;
      }
    }

    public checkUserStatus_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserkeyIsSet(false);
        } else {
          setEncUserkey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setUserkeyListIsSet(false);
        } else {
          setUserkeyList((List<String>)value);
        }
        break;
      case 3:
        if (value == null) {
          setAppTypesIsSet(false);
        } else {
          setAppTypes((AppType)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserkey;
      case 2:
        return this.userkeyList;
      case 3:
        return this.appTypes;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserkey();
      case 2:
        return isSetUserkeyList();
      case 3:
        return isSetAppTypes();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkUserStatus_args && compareTo((checkUserStatus_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkUserStatus_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserkey()).compareTo(other.isSetEncUserkey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserkey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserkey, other.encUserkey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetUserkeyList()).compareTo(other.isSetUserkeyList());
      if (lastComparison != 0) return lastComparison;
      if (isSetUserkeyList()) {
        lastComparison = TBaseHelper.compareTo(this.userkeyList, other.userkeyList);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppTypes()) {
        lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkUserStatus_args(");
      sb.append("encUserkey:").append(this.encUserkey);
      sb.append(", userkeyList:").append(this.userkeyList);
      sb.append(", appTypes:").append(this.appTypes);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class checkUserStatus_result implements TBase<checkUserStatus_result, checkUserStatus_result._Fields>, java.io.Serializable, Cloneable, Comparable<checkUserStatus_result> {
    public static final TStruct STRUCT_DESC = new TStruct("checkUserStatus_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CheckUserStatusResultSchemeFactory());
      schemes.put(TupleScheme.class, new CheckUserStatusResultTupleSchemeFactory());
    }

    public List<ClientInfo> success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public checkUserStatus_result() {
    }

    public checkUserStatus_result(List<ClientInfo> success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public checkUserStatus_result(checkUserStatus_result other) {
      if (other.success != null) {
        this.success = new ArrayList<ClientInfo>(other.success.size());
        for (ClientInfo other_element : other.success) this.success.add(new ClientInfo(other_element));
      }
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public checkUserStatus_result deepCopy() {
      return new checkUserStatus_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public checkUserStatus_result setSuccess(List<ClientInfo> success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public checkUserStatus_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((List<ClientInfo>)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkUserStatus_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkUserStatus_result && compareTo((checkUserStatus_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkUserStatus_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkUserStatus_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class checkcertiResetPassword_args implements TBase<checkcertiResetPassword_args, checkcertiResetPassword_args._Fields>, java.io.Serializable, Cloneable, Comparable<checkcertiResetPassword_args> {
    public static final TStruct STRUCT_DESC = new TStruct("checkcertiResetPassword_args");
    public static final TField ENC_PHONE_NUM_FIELD_DESC = new TField("encPhoneNum", TType.STRING, (short)1);
    public static final TField CERTI_CODE_FIELD_DESC = new TField("certiCode", TType.STRING, (short)2);
    public static final TField NATION_TYPE_FIELD_DESC = new TField("nationType", TType.STRING, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);
    public static final TField certiCodeField = CERTI_CODE_FIELD_DESC;
    public static final TField encPhoneNumField = ENC_PHONE_NUM_FIELD_DESC;
    public static final TField nationTypeField = NATION_TYPE_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField timestampField = TIMESTAMP_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new CheckcertiResetPasswordArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new CheckcertiResetPasswordArgsTupleSchemeFactory());
    }

    public String encPhoneNum;
    public String certiCode;
    public String nationType;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PHONE_NUM((short)1, "encPhoneNum"),
      CERTI_CODE((short)2, "certiCode"),
      NATION_TYPE((short)3, "nationType"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkcertiResetPassword_args() {
    }

    public checkcertiResetPassword_args(String encPhoneNum, String certiCode, String nationType, long timestamp) {
      this();
      this.encPhoneNum = encPhoneNum;
      this.certiCode = certiCode;
      this.nationType = nationType;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public checkcertiResetPassword_args(checkcertiResetPassword_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPhoneNum = other.encPhoneNum;
      this.certiCode = other.certiCode;
      this.nationType = other.nationType;
      this.timestamp = other.timestamp;
    }

    public checkcertiResetPassword_args deepCopy() {
      return new checkcertiResetPassword_args(this);
    }

    @Override
    public void clear() {
      this.encPhoneNum = null;
      this.certiCode = null;
      this.nationType = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public checkcertiResetPassword_args setEncPhoneNum(String encPhoneNum) {
      this.encPhoneNum = encPhoneNum;
      return this;
    }

    public boolean isSetEncPhoneNum() {
      return this.encPhoneNum != null;
    }

    public void setEncPhoneNumIsSet(boolean value) {
      if (!value) {
        this.encPhoneNum = null;
      }
    }

    public checkcertiResetPassword_args setCertiCode(String certiCode) {
      this.certiCode = certiCode;
      return this;
    }

    public boolean isSetCertiCode() {
      return this.certiCode != null;
    }

    public void setCertiCodeIsSet(boolean value) {
      if (!value) {
        this.certiCode = null;
      }
    }

    public checkcertiResetPassword_args setNationType(String nationType) {
      this.nationType = nationType;
      return this;
    }

    public boolean isSetNationType() {
      return this.nationType != null;
    }

    public void setNationTypeIsSet(boolean value) {
      if (!value) {
        this.nationType = null;
      }
    }

    public checkcertiResetPassword_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPhoneNumIsSet(false);
        } else {
          setEncPhoneNum((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setCertiCodeIsSet(false);
        } else {
          setCertiCode((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setNationTypeIsSet(false);
        } else {
          setNationType((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPhoneNum;
      case 2:
        return this.certiCode;
      case 3:
        return this.nationType;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPhoneNum();
      case 2:
        return isSetCertiCode();
      case 3:
        return isSetNationType();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkcertiResetPassword_args && compareTo((checkcertiResetPassword_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkcertiResetPassword_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPhoneNum()).compareTo(other.isSetEncPhoneNum());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPhoneNum()) {
        lastComparison = TBaseHelper.compareTo(this.encPhoneNum, other.encPhoneNum);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetCertiCode()).compareTo(other.isSetCertiCode());
      if (lastComparison != 0) return lastComparison;
      if (isSetCertiCode()) {
        lastComparison = TBaseHelper.compareTo(this.certiCode, other.certiCode);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetNationType()).compareTo(other.isSetNationType());
      if (lastComparison != 0) return lastComparison;
      if (isSetNationType()) {
        lastComparison = TBaseHelper.compareTo(this.nationType, other.nationType);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkcertiResetPassword_args(");
      sb.append("encPhoneNum:").append(this.encPhoneNum);
      sb.append(", certiCode:").append(this.certiCode);
      sb.append(", nationType:").append(this.nationType);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class checkcertiResetPassword_result implements TBase<checkcertiResetPassword_result, checkcertiResetPassword_result._Fields>, java.io.Serializable, Cloneable, Comparable<checkcertiResetPassword_result> {
    public static final TStruct STRUCT_DESC = new TStruct("checkcertiResetPassword_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public CheckcertiResetPasswordResultStandardScheme getScheme() {
        return new CheckcertiResetPasswordResultStandardScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new CheckCertiResetPasswordResultSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public checkcertiResetPassword_result() {
    }

    public checkcertiResetPassword_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public checkcertiResetPassword_result(checkcertiResetPassword_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public checkcertiResetPassword_result deepCopy() {
      return new checkcertiResetPassword_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public checkcertiResetPassword_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public checkcertiResetPassword_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$checkcertiResetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof checkcertiResetPassword_result && compareTo((checkcertiResetPassword_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(checkcertiResetPassword_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("checkcertiResetPassword_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class dropClient_args implements TBase<dropClient_args, dropClient_args._Fields>, java.io.Serializable, Cloneable, Comparable<dropClient_args> {
    public static final TStruct STRUCT_DESC = new TStruct("dropClient_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)2);
    public static final TField encUserKeyFieldDesc = ENC_USER_KEY_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField timestampFieldDesc = TIMESTAMP_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new DropClientArgsSchemeFactory());
      schemes.put(TupleScheme.class, new DropClientArgsTupleSchemeFactory());
    }

    public String encUserKey;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      TIMESTAMP((short)2, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public dropClient_args() {
    }

    public dropClient_args(String encUserKey, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public dropClient_args(dropClient_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.timestamp = other.timestamp;
    }

    public dropClient_args deepCopy() {
      return new dropClient_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public dropClient_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public dropClient_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof dropClient_args && compareTo((dropClient_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(dropClient_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("dropClient_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class dropClient_result implements TBase<dropClient_result, dropClient_result._Fields>, java.io.Serializable, Cloneable, Comparable<dropClient_result> {
    public static final TStruct STRUCT_DESC = new TStruct("dropClient_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField eFieldDesc = E_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField successFieldDesc = SUCCESS_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new DropClientResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public DropClientResultTupleScheme getScheme() {
        return new DropClientResultTupleScheme(0);
      }
    });
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public dropClient_result() {
    }

    public dropClient_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public dropClient_result(dropClient_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public dropClient_result deepCopy() {
      return new dropClient_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public dropClient_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public dropClient_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$dropClient_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof dropClient_result && compareTo((dropClient_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(dropClient_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("dropClient_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getAnonymousName_args implements TBase<getAnonymousName_args, getAnonymousName_args._Fields>, java.io.Serializable, Cloneable, Comparable<getAnonymousName_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getAnonymousName_args");
    public static final TField ANONYMOUS_KEY_FIELD_DESC = new TField("anonymousKey", TType.LIST, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetAnonymousNameArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetAnonymousNameArgsTupleSchemeFactory());
    }

    public List<String> anonymousKey;

    public enum _Fields implements TFieldIdEnum {
      ANONYMOUS_KEY((short)1, "anonymousKey");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getAnonymousName_args() {
    }

    public getAnonymousName_args(List<String> anonymousKey) {
      this();
      this.anonymousKey = anonymousKey;
    }

    public getAnonymousName_args(getAnonymousName_args other) {
      if (other.anonymousKey != null) this.anonymousKey = new ArrayList<String>(other.anonymousKey);
    }

    public getAnonymousName_args deepCopy() {
      return new getAnonymousName_args(this);
    }

    @Override
    public void clear() {
      this.anonymousKey = null;
    }

    public getAnonymousName_args setAnonymousKey(List<String> anonymousKey) {
      this.anonymousKey = anonymousKey;
      return this;
    }

    public boolean isSetAnonymousKey() {
      return this.anonymousKey != null;
    }

    public void setAnonymousKeyIsSet(boolean value) {
      if (!value) {
        this.anonymousKey = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setAnonymousKeyIsSet(false);
        } else {
          setAnonymousKey((List<String>)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_args$_Fields[field.ordinal()]) {
      case 1:
        return this.anonymousKey;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetAnonymousKey();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getAnonymousName_args && compareTo((getAnonymousName_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getAnonymousName_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetAnonymousKey()).compareTo(other.isSetAnonymousKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetAnonymousKey()) {
        lastComparison = TBaseHelper.compareTo(this.anonymousKey, other.anonymousKey);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAnonymousName_args(");
      sb.append("anonymousKey:").append(this.anonymousKey);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getAnonymousName_result implements TBase<getAnonymousName_result, getAnonymousName_result._Fields>, java.io.Serializable, Cloneable, Comparable<getAnonymousName_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getAnonymousName_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new Scheme4Factory());
      schemes.put(TupleScheme.class, new SchemeFactoryFour());
    }

    public List<ClientInfo> success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getAnonymousName_result() {
    }

    public getAnonymousName_result(List<ClientInfo> success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getAnonymousName_result(getAnonymousName_result other) {
      if (other.success != null) {
        this.success = new ArrayList<ClientInfo>(other.success.size());
        for (ClientInfo other_element : other.success) this.success.add(new ClientInfo(other_element));
      }
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getAnonymousName_result deepCopy() {
      return new getAnonymousName_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getAnonymousName_result setSuccess(List<ClientInfo> success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getAnonymousName_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((List<ClientInfo>)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAnonymousName_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getAnonymousName_result && compareTo((getAnonymousName_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getAnonymousName_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAnonymousName_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getAppVersion_args implements TBase<getAppVersion_args, getAppVersion_args._Fields>, java.io.Serializable, Cloneable, Comparable<getAppVersion_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getAppVersion_args");
    public static final TField VERSION_FIELD_DESC = new TField("version", TType.DOUBLE, (short)1);
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField versionField = VERSION_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetAppVersionArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetAppVersionArgsTupleSchemeFactory());
    }

    public double version;

    public enum _Fields implements TFieldIdEnum {
      VERSION((short)1, "version");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getAppVersion_args() {
    }

    public getAppVersion_args(double version) {
      this();
      this.version = version;
      setVersionIsSet(true);
    }

    public getAppVersion_args(getAppVersion_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.version = other.version;
    }

    public getAppVersion_args deepCopy() {
      return new getAppVersion_args(this);
    }

    @Override
    public void clear() {
      setVersionIsSet(false);
      this.version = 0.0;
    }

    public getAppVersion_args setVersion(double version) {
      this.version = version;
      setVersionIsSet(true);
      return this;
    }

    public boolean isSetVersion() {
      return __isset_bit_vector.get(0);
    }

    public void setVersionIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setVersionIsSet(false);
        } else {
          setVersion((Double)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_args$_Fields[field.ordinal()]) {
      case 1:
        return this.version;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetVersion();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getAppVersion_args && compareTo((getAppVersion_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getAppVersion_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
      if (lastComparison != 0) return lastComparison;
      if (isSetVersion()) {
        lastComparison = TBaseHelper.compareTo(this.version, other.version);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAppVersion_args(");
      sb.append("version:").append(this.version);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getAppVersion_result implements TBase<getAppVersion_result, getAppVersion_result._Fields>, java.io.Serializable, Cloneable, Comparable<getAppVersion_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getAppVersion_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField eField = E_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField successField = SUCCESS_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetAppVersionResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public GetAppVersionResultTupleScheme getScheme() {
        return new GetAppVersionResultTupleScheme(0);
      }
    });
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getAppVersion_result() {
    }

    public getAppVersion_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public getAppVersion_result(getAppVersion_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getAppVersion_result deepCopy() {
      return new getAppVersion_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public getAppVersion_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public getAppVersion_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getAppVersion_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getAppVersion_result && compareTo((getAppVersion_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getAppVersion_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getAppVersion_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getClientInfo_args implements TBase<getClientInfo_args, getClientInfo_args._Fields>, java.io.Serializable, Cloneable, Comparable<getClientInfo_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getClientInfo_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetClientInfoArgsSchemeFactory());
      schemes.put(TupleScheme.class, new GetClientInfoArgsTupleSchemeFactory());
    }

    public String encUserKey;
    public AppType appTypes;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      APP_TYPES((short)2, "appTypes"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getClientInfo_args() {
    }

    public getClientInfo_args(String encUserKey, AppType appTypes, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.appTypes = appTypes;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public getClientInfo_args(getClientInfo_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.appTypes = other.appTypes;
      this.timestamp = other.timestamp;
    }

    public getClientInfo_args deepCopy() {
      return new getClientInfo_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.appTypes = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public getClientInfo_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public getClientInfo_args setAppTypes(AppType appTypes) {
      this.appTypes = appTypes;
      return this;
    }

    public boolean isSetAppTypes() {
      return this.appTypes != null;
    }

    public void setAppTypesIsSet(boolean value) {
      if (!value) {
        this.appTypes = null;
      }
    }

    public getClientInfo_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setAppTypesIsSet(false);
        } else {
          setAppTypes((AppType)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.appTypes;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetAppTypes();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getClientInfo_args && compareTo((getClientInfo_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getClientInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppTypes()) {
        lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getClientInfo_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", appTypes:").append(this.appTypes);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getClientInfo_result implements TBase<getClientInfo_result, getClientInfo_result._Fields>, java.io.Serializable, Cloneable, Comparable<getClientInfo_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getClientInfo_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetClientInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetClientInfoResultTupleSchemeFactory());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getClientInfo_result() {
    }

    public getClientInfo_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getClientInfo_result(getClientInfo_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getClientInfo_result deepCopy() {
      return new getClientInfo_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getClientInfo_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getClientInfo_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getClientInfo_result && compareTo((getClientInfo_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getClientInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getClientInfo_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getFinancialNumbers_args implements TBase<getFinancialNumbers_args, getFinancialNumbers_args._Fields>, java.io.Serializable, Cloneable, Comparable<getFinancialNumbers_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getFinancialNumbers_args");

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public GetFinancialNumbersArgsStandardScheme getScheme() {
        return new GetFinancialNumbersArgsStandardScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new GetFinancialNumbersArgsTupleSchemeFactory());
    }


    public enum _Fields implements TFieldIdEnum {
      ;

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getFinancialNumbers_args() {
    }

    public getFinancialNumbers_args(getFinancialNumbers_args other) {
    }

    public getFinancialNumbers_args deepCopy() {
      return new getFinancialNumbers_args(this);
    }

    @Override
    public void clear() {
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_args$_Fields[field.ordinal()]) {
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_args$_Fields[field.ordinal()]) {
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_args$_Fields[field.ordinal()]) {
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getFinancialNumbers_args && compareTo((getFinancialNumbers_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getFinancialNumbers_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getFinancialNumbers_args(");
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getFinancialNumbers_result implements TBase<getFinancialNumbers_result, getFinancialNumbers_result._Fields>, java.io.Serializable, Cloneable, Comparable<getFinancialNumbers_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getFinancialNumbers_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetFinancialNumbersResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new Scheme5Factory());
    }

    public List<FinancialNumber> success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getFinancialNumbers_result() {
    }

    public getFinancialNumbers_result(List<FinancialNumber> success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getFinancialNumbers_result(getFinancialNumbers_result other) {
      if (other.success != null) {
        this.success = new ArrayList<FinancialNumber>(other.success.size());
        for (FinancialNumber other_element : other.success) this.success.add(new FinancialNumber(other_element));
      }
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getFinancialNumbers_result deepCopy() {
      return new getFinancialNumbers_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getFinancialNumbers_result setSuccess(List<FinancialNumber> success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getFinancialNumbers_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((List<FinancialNumber>)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getFinancialNumbers_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getFinancialNumbers_result && compareTo((getFinancialNumbers_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getFinancialNumbers_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getFinancialNumbers_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getLocalName_args implements TBase<getLocalName_args, getLocalName_args._Fields>, java.io.Serializable, Cloneable, Comparable<getLocalName_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getLocalName_args");
    public static final TField ENC_LONGITUDE_FIELD_DESC = new TField("encLongitude", TType.STRING, (short)1);
    public static final TField ENC_LATITUDE_FIELD_DESC = new TField("encLatitude", TType.STRING, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactoryFive());
      schemes.put(TupleScheme.class, new GetLocalNameArgsTupleSchemeFactory());
    }

    public String encLongitude;
    public String encLatitude;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_LONGITUDE((short)1, "encLongitude"),
      ENC_LATITUDE((short)2, "encLatitude"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getLocalName_args() {
    }

    public getLocalName_args(String encLongitude, String encLatitude, long timestamp) {
      this();
      this.encLongitude = encLongitude;
      this.encLatitude = encLatitude;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public getLocalName_args(getLocalName_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encLongitude = other.encLongitude;
      this.encLatitude = other.encLatitude;
      this.timestamp = other.timestamp;
    }

    public getLocalName_args deepCopy() {
      return new getLocalName_args(this);
    }

    @Override
    public void clear() {
      this.encLongitude = null;
      this.encLatitude = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public getLocalName_args setEncLongitude(String encLongitude) {
      this.encLongitude = encLongitude;
      return this;
    }

    public boolean isSetEncLongitude() {
      return this.encLongitude != null;
    }

    public void setEncLongitudeIsSet(boolean value) {
      if (!value) {
        this.encLongitude = null;
      }
    }

    public getLocalName_args setEncLatitude(String encLatitude) {
      this.encLatitude = encLatitude;
      return this;
    }

    public boolean isSetEncLatitude() {
      return this.encLatitude != null;
    }

    public void setEncLatitudeIsSet(boolean value) {
      if (!value) {
        this.encLatitude = null;
      }
    }

    public getLocalName_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncLongitudeIsSet(false);
        } else {
          setEncLongitude((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncLatitudeIsSet(false);
        } else {
          setEncLatitude((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encLongitude;
      case 2:
        return this.encLatitude;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncLongitude();
      case 2:
        return isSetEncLatitude();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getLocalName_args && compareTo((getLocalName_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getLocalName_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncLongitude()).compareTo(other.isSetEncLongitude());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncLongitude()) {
        lastComparison = TBaseHelper.compareTo(this.encLongitude, other.encLongitude);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncLatitude()).compareTo(other.isSetEncLatitude());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncLatitude()) {
        lastComparison = TBaseHelper.compareTo(this.encLatitude, other.encLatitude);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getLocalName_args(");
      sb.append("encLongitude:").append(this.encLongitude);
      sb.append(", encLatitude:").append(this.encLatitude);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getLocalName_result implements TBase<getLocalName_result, getLocalName_result._Fields>, java.io.Serializable, Cloneable, Comparable<getLocalName_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getLocalName_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField eField = E_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField successField = SUCCESS_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLocalNameResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLocalNameResultTupleSchemeFactory());
    }

    public GeocodeResultInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getLocalName_result() {
    }

    public getLocalName_result(GeocodeResultInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getLocalName_result(getLocalName_result other) {
      if (other.success != null) this.success = new GeocodeResultInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getLocalName_result deepCopy() {
      return new getLocalName_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getLocalName_result setSuccess(GeocodeResultInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getLocalName_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((GeocodeResultInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getLocalName_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getLocalName_result && compareTo((getLocalName_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getLocalName_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getLocalName_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getMessage_args implements TBase<getMessage_args, getMessage_args._Fields>, java.io.Serializable, Cloneable, Comparable<getMessage_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getMessage_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField MESSAGE_KEY_FIELD_DESC = new TField("messageKey", TType.STRING, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public GetMessageArgsStandardScheme getScheme() {
        return new GetMessageArgsStandardScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new GetMessageArgsSchemeFactory());
    }

    public String encUserKey;
    public String messageKey;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      MESSAGE_KEY((short)2, "messageKey"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getMessage_args() {
    }

    public getMessage_args(String encUserKey, String messageKey, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.messageKey = messageKey;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public getMessage_args(getMessage_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.messageKey = other.messageKey;
      this.timestamp = other.timestamp;
    }

    public getMessage_args deepCopy() {
      return new getMessage_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.messageKey = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public getMessage_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public getMessage_args setMessageKey(String messageKey) {
      this.messageKey = messageKey;
      return this;
    }

    public boolean isSetMessageKey() {
      return this.messageKey != null;
    }

    public void setMessageKeyIsSet(boolean value) {
      if (!value) {
        this.messageKey = null;
      }
    }

    public getMessage_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setMessageKeyIsSet(false);
        } else {
          setMessageKey((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.messageKey;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetMessageKey();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getMessage_args && compareTo((getMessage_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getMessage_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetMessageKey()).compareTo(other.isSetMessageKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetMessageKey()) {
        lastComparison = TBaseHelper.compareTo(this.messageKey, other.messageKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMessage_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", messageKey:").append(this.messageKey);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getMessage_result implements TBase<getMessage_result, getMessage_result._Fields>, java.io.Serializable, Cloneable, Comparable<getMessage_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getMessage_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetMessageResultSchemeFactory());
      schemes.put(TupleScheme.class, new GetMessageResultTupleSchemeFactory());
    }

    public MsgInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getMessage_result() {
    }

    public getMessage_result(MsgInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getMessage_result(getMessage_result other) {
      if (other.success != null) this.success = new MsgInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getMessage_result deepCopy() {
      return new getMessage_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getMessage_result setSuccess(MsgInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getMessage_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((MsgInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessage_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getMessage_result && compareTo((getMessage_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getMessage_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMessage_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getMessages_args implements TBase<getMessages_args, getMessages_args._Fields>, java.io.Serializable, Cloneable, Comparable<getMessages_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getMessages_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField MESSAGE_KEYS_FIELD_DESC = new TField("messageKeys", TType.LIST, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetMessagesArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public GetMessagesArgsTupleScheme getScheme() {
        return new GetMessagesArgsTupleScheme(0);
      }
    });
    }

    public String encUserKey;
    public List<String> messageKeys;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      MESSAGE_KEYS((short)2, "messageKeys"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getMessages_args() {
    }

    public getMessages_args(String encUserKey, List<String> messageKeys, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.messageKeys = messageKeys;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public getMessages_args(getMessages_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      if (other.messageKeys != null) this.messageKeys = new ArrayList<String>(other.messageKeys);
      this.timestamp = other.timestamp;
    }

    public getMessages_args deepCopy() {
      return new getMessages_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.messageKeys = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public getMessages_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public getMessages_args setMessageKeys(List<String> messageKeys) {
      this.messageKeys = messageKeys;
      return this;
    }

    public boolean isSetMessageKeys() {
      return this.messageKeys != null;
    }

    public void setMessageKeysIsSet(boolean value) {
      if (!value) {
        this.messageKeys = null;
      }
    }

    public getMessages_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setMessageKeysIsSet(false);
        } else {
          setMessageKeys((List<String>)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.messageKeys;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetMessageKeys();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getMessages_args && compareTo((getMessages_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getMessages_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetMessageKeys()).compareTo(other.isSetMessageKeys());
      if (lastComparison != 0) return lastComparison;
      if (isSetMessageKeys()) {
        lastComparison = TBaseHelper.compareTo(this.messageKeys, other.messageKeys);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMessages_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", messageKeys:").append(this.messageKeys);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getMessages_result implements TBase<getMessages_result, getMessages_result._Fields>, java.io.Serializable, Cloneable, Comparable<getMessages_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getMessages_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetMessagesResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetMessagesResultTupleSchemeFactory());
    }

    public List<MsgInfo> success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getMessages_result() {
    }

    public getMessages_result(List<MsgInfo> success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getMessages_result(getMessages_result other) {
      if (other.success != null) {
        this.success = new ArrayList<MsgInfo>(other.success.size());
        for (MsgInfo other_element : other.success) this.success.add(new MsgInfo(other_element));
      }
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getMessages_result deepCopy() {
      return new getMessages_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getMessages_result setSuccess(List<MsgInfo> success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getMessages_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((List<MsgInfo>)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMessages_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getMessages_result && compareTo((getMessages_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getMessages_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMessages_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getMyMembersCustomList_args implements TBase<getMyMembersCustomList_args, getMyMembersCustomList_args._Fields>, java.io.Serializable, Cloneable, Comparable<getMyMembersCustomList_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getMyMembersCustomList_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new Scheme6Factory());
      schemes.put(TupleScheme.class, new SchemeFactorySix());
    }

    public String encUserKey;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      TIMESTAMP((short)2, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getMyMembersCustomList_args() {
    }

    public getMyMembersCustomList_args(String encUserKey, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public getMyMembersCustomList_args(getMyMembersCustomList_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.timestamp = other.timestamp;
    }

    public getMyMembersCustomList_args deepCopy() {
      return new getMyMembersCustomList_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public getMyMembersCustomList_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public getMyMembersCustomList_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getMyMembersCustomList_args && compareTo((getMyMembersCustomList_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getMyMembersCustomList_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMyMembersCustomList_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getMyMembersCustomList_result implements TBase<getMyMembersCustomList_result, getMyMembersCustomList_result._Fields>, java.io.Serializable, Cloneable, Comparable<getMyMembersCustomList_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getMyMembersCustomList_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetMyMembersCustomListResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetMyMembersCustomListResultTupleSchemeFactory());
    }

    public List<CustomerInfo> success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getMyMembersCustomList_result() {
    }

    public getMyMembersCustomList_result(List<CustomerInfo> success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getMyMembersCustomList_result(getMyMembersCustomList_result other) {
      if (other.success != null) {
        this.success = new ArrayList<CustomerInfo>(other.success.size());
        for (CustomerInfo other_element : other.success) this.success.add(new CustomerInfo(other_element));
      }
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getMyMembersCustomList_result deepCopy() {
      return new getMyMembersCustomList_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getMyMembersCustomList_result setSuccess(List<CustomerInfo> success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getMyMembersCustomList_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((List<CustomerInfo>)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getMyMembersCustomList_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getMyMembersCustomList_result && compareTo((getMyMembersCustomList_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getMyMembersCustomList_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getMyMembersCustomList_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class getSyncClientInfo_args implements TBase<getSyncClientInfo_args, getSyncClientInfo_args._Fields>, java.io.Serializable, Cloneable, Comparable<getSyncClientInfo_args> {
    public static final TStruct STRUCT_DESC = new TStruct("getSyncClientInfo_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField ALL_PHONE_NUMS_FIELD_DESC = new TField("allPhoneNums", TType.LIST, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetSyncClientInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public GetSyncClientInfoArgsTupleScheme getScheme() {
        return new GetSyncClientInfoArgsTupleScheme(0);
      }
    });
    }

    public String encUserKey;
    public List<SyncClientParamInfo> allPhoneNums;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      ALL_PHONE_NUMS((short)2, "allPhoneNums"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public getSyncClientInfo_args() {
    }

    public getSyncClientInfo_args(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.allPhoneNums = allPhoneNums;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public getSyncClientInfo_args(getSyncClientInfo_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      if (other.allPhoneNums != null) {
        this.allPhoneNums = new ArrayList<SyncClientParamInfo>(other.allPhoneNums.size());
        for (SyncClientParamInfo other_element : other.allPhoneNums) this.allPhoneNums.add(new SyncClientParamInfo(other_element));
      }
      this.timestamp = other.timestamp;
    }

    public getSyncClientInfo_args deepCopy() {
      return new getSyncClientInfo_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.allPhoneNums = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public getSyncClientInfo_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public getSyncClientInfo_args setAllPhoneNums(List<SyncClientParamInfo> allPhoneNums) {
      this.allPhoneNums = allPhoneNums;
      return this;
    }

    public boolean isSetAllPhoneNums() {
      return this.allPhoneNums != null;
    }

    public void setAllPhoneNumsIsSet(boolean value) {
      if (!value) {
        this.allPhoneNums = null;
      }
    }

    public getSyncClientInfo_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setAllPhoneNumsIsSet(false);
        } else {
          setAllPhoneNums((List<SyncClientParamInfo>)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.allPhoneNums;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetAllPhoneNums();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getSyncClientInfo_args && compareTo((getSyncClientInfo_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getSyncClientInfo_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAllPhoneNums()).compareTo(other.isSetAllPhoneNums());
      if (lastComparison != 0) return lastComparison;
      if (isSetAllPhoneNums()) {
        lastComparison = TBaseHelper.compareTo(this.allPhoneNums, other.allPhoneNums);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getSyncClientInfo_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", allPhoneNums:").append(this.allPhoneNums);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class getSyncClientInfo_result implements TBase<getSyncClientInfo_result, getSyncClientInfo_result._Fields>, java.io.Serializable, Cloneable, Comparable<getSyncClientInfo_result> {
    public static final TStruct STRUCT_DESC = new TStruct("getSyncClientInfo_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetSyncClientInfoResultSchemeFactory());
      schemes.put(TupleScheme.class, new GetSyncClientInfoResultTupleSchemeFactory());
    }

    public List<SyncClientInfo> success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public getSyncClientInfo_result() {
    }

    public getSyncClientInfo_result(List<SyncClientInfo> success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public getSyncClientInfo_result(getSyncClientInfo_result other) {
      if (other.success != null) {
        this.success = new ArrayList<SyncClientInfo>(other.success.size());
        for (SyncClientInfo other_element : other.success) this.success.add(new SyncClientInfo(other_element));
      }
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public getSyncClientInfo_result deepCopy() {
      return new getSyncClientInfo_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public getSyncClientInfo_result setSuccess(List<SyncClientInfo> success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public getSyncClientInfo_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((List<SyncClientInfo>)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$getSyncClientInfo_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof getSyncClientInfo_result && compareTo((getSyncClientInfo_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(getSyncClientInfo_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("getSyncClientInfo_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class loginClientByEto_args implements TBase<loginClientByEto_args, loginClientByEto_args._Fields>, java.io.Serializable, Cloneable, Comparable<loginClientByEto_args> {
    public static final TStruct STRUCT_DESC = new TStruct("loginClientByEto_args");
    public static final TField ENC_PHONE_NUM_FIELD_DESC = new TField("encPhoneNum", TType.STRING, (short)1);
    public static final TField ENC_PASSWORD_FIELD_DESC = new TField("encPassword", TType.STRING, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new LoginClientByEtoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new LoginClientByEtoArgsTupleSchemeFactory());
    }

    public String encPhoneNum;
    public String encPassword;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PHONE_NUM((short)1, "encPhoneNum"),
      ENC_PASSWORD((short)2, "encPassword"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public loginClientByEto_args() {
    }

    public loginClientByEto_args(String encPhoneNum, String encPassword, long timestamp) {
      this();
      this.encPhoneNum = encPhoneNum;
      this.encPassword = encPassword;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public loginClientByEto_args(loginClientByEto_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPhoneNum = other.encPhoneNum;
      this.encPassword = other.encPassword;
      this.timestamp = other.timestamp;
    }

    public loginClientByEto_args deepCopy() {
      return new loginClientByEto_args(this);
    }

    @Override
    public void clear() {
      this.encPhoneNum = null;
      this.encPassword = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public loginClientByEto_args setEncPhoneNum(String encPhoneNum) {
      this.encPhoneNum = encPhoneNum;
      return this;
    }

    public boolean isSetEncPhoneNum() {
      return this.encPhoneNum != null;
    }

    public void setEncPhoneNumIsSet(boolean value) {
      if (!value) {
        this.encPhoneNum = null;
      }
    }

    public loginClientByEto_args setEncPassword(String encPassword) {
      this.encPassword = encPassword;
      return this;
    }

    public boolean isSetEncPassword() {
      return this.encPassword != null;
    }

    public void setEncPasswordIsSet(boolean value) {
      if (!value) {
        this.encPassword = null;
      }
    }

    public loginClientByEto_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPhoneNumIsSet(false);
        } else {
          setEncPhoneNum((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncPasswordIsSet(false);
        } else {
          setEncPassword((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPhoneNum;
      case 2:
        return this.encPassword;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPhoneNum();
      case 2:
        return isSetEncPassword();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof loginClientByEto_args && compareTo((loginClientByEto_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(loginClientByEto_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPhoneNum()).compareTo(other.isSetEncPhoneNum());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPhoneNum()) {
        lastComparison = TBaseHelper.compareTo(this.encPhoneNum, other.encPhoneNum);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncPassword()).compareTo(other.isSetEncPassword());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPassword()) {
        lastComparison = TBaseHelper.compareTo(this.encPassword, other.encPassword);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginClientByEto_args(");
      sb.append("encPhoneNum:").append(this.encPhoneNum);
      sb.append(", encPassword:").append(this.encPassword);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class loginClientByEto_result implements TBase<loginClientByEto_result, loginClientByEto_result._Fields>, java.io.Serializable, Cloneable, Comparable<loginClientByEto_result> {
    public static final TStruct STRUCT_DESC = new TStruct("loginClientByEto_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public LoginClientByEtoResultStandardScheme getScheme() {
        return new LoginClientByEtoResultStandardScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new LoginClientByEtoResultTupleSchemeFactory());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public loginClientByEto_result() {
    }

    public loginClientByEto_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public loginClientByEto_result(loginClientByEto_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public loginClientByEto_result deepCopy() {
      return new loginClientByEto_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public loginClientByEto_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public loginClientByEto_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClientByEto_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof loginClientByEto_result && compareTo((loginClientByEto_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(loginClientByEto_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginClientByEto_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class loginClient_args implements TBase<loginClient_args, loginClient_args._Fields>, java.io.Serializable, Cloneable, Comparable<loginClient_args> {
    public static final TStruct STRUCT_DESC = new TStruct("loginClient_args");
    public static final TField ENC_PHONE_NUM_FIELD_DESC = new TField("encPhoneNum", TType.STRING, (short)1);
    public static final TField ENC_PASSWORD_FIELD_DESC = new TField("encPassword", TType.STRING, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new LoginClientArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new Scheme7Factory());
    }

    public String encPhoneNum;
    public String encPassword;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PHONE_NUM((short)1, "encPhoneNum"),
      ENC_PASSWORD((short)2, "encPassword"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public loginClient_args() {
    }

    public loginClient_args(String encPhoneNum, String encPassword, long timestamp) {
      this();
      this.encPhoneNum = encPhoneNum;
      this.encPassword = encPassword;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public loginClient_args(loginClient_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPhoneNum = other.encPhoneNum;
      this.encPassword = other.encPassword;
      this.timestamp = other.timestamp;
    }

    public loginClient_args deepCopy() {
      return new loginClient_args(this);
    }

    @Override
    public void clear() {
      this.encPhoneNum = null;
      this.encPassword = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public loginClient_args setEncPhoneNum(String encPhoneNum) {
      this.encPhoneNum = encPhoneNum;
      return this;
    }

    public boolean isSetEncPhoneNum() {
      return this.encPhoneNum != null;
    }

    public void setEncPhoneNumIsSet(boolean value) {
      if (!value) {
        this.encPhoneNum = null;
      }
    }

    public loginClient_args setEncPassword(String encPassword) {
      this.encPassword = encPassword;
      return this;
    }

    public boolean isSetEncPassword() {
      return this.encPassword != null;
    }

    public void setEncPasswordIsSet(boolean value) {
      if (!value) {
        this.encPassword = null;
      }
    }

    public loginClient_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPhoneNumIsSet(false);
        } else {
          setEncPhoneNum((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncPasswordIsSet(false);
        } else {
          setEncPassword((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPhoneNum;
      case 2:
        return this.encPassword;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPhoneNum();
      case 2:
        return isSetEncPassword();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof loginClient_args && compareTo((loginClient_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(loginClient_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPhoneNum()).compareTo(other.isSetEncPhoneNum());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPhoneNum()) {
        lastComparison = TBaseHelper.compareTo(this.encPhoneNum, other.encPhoneNum);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncPassword()).compareTo(other.isSetEncPassword());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPassword()) {
        lastComparison = TBaseHelper.compareTo(this.encPassword, other.encPassword);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginClient_args(");
      sb.append("encPhoneNum:").append(this.encPhoneNum);
      sb.append(", encPassword:").append(this.encPassword);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class loginClient_result implements TBase<loginClient_result, loginClient_result._Fields>, java.io.Serializable, Cloneable, Comparable<loginClient_result> {
    public static final TStruct STRUCT_DESC = new TStruct("loginClient_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactorySeven());
      schemes.put(TupleScheme.class, new LoginClientResultTupleSchemeFactory());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public loginClient_result() {
    }

    public loginClient_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public loginClient_result(loginClient_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public loginClient_result deepCopy() {
      return new loginClient_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public loginClient_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public loginClient_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClient_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof loginClient_result && compareTo((loginClient_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(loginClient_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginClient_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class loginClients_args implements TBase<loginClients_args, loginClients_args._Fields>, java.io.Serializable, Cloneable, Comparable<loginClients_args> {
    public static final TStruct STRUCT_DESC = new TStruct("loginClients_args");
    public static final TField ENC_PHONE_NUM_FIELD_DESC = new TField("encPhoneNum", TType.STRING, (short)1);
    public static final TField NATION_TYPE_FIELD_DESC = new TField("nationType", TType.STRING, (short)2);
    public static final TField ENC_PASSWORD_FIELD_DESC = new TField("encPassword", TType.STRING, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);
    public static final TField encPasswordField = ENC_PASSWORD_FIELD_DESC;
    public static final TField encPhoneNumField = ENC_PHONE_NUM_FIELD_DESC;
    public static final TField nationTypeField = NATION_TYPE_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField timestampField = TIMESTAMP_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new LoginClientsArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new LoginClientsArgsTupleSchemeFactory());
    }

    public String encPhoneNum;
    public String nationType;
    public String encPassword;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PHONE_NUM((short)1, "encPhoneNum"),
      NATION_TYPE((short)2, "nationType"),
      ENC_PASSWORD((short)3, "encPassword"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public loginClients_args() {
    }

    public loginClients_args(String encPhoneNum, String nationType, String encPassword, long timestamp) {
      this();
      this.encPhoneNum = encPhoneNum;
      this.nationType = nationType;
      this.encPassword = encPassword;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public loginClients_args(loginClients_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPhoneNum = other.encPhoneNum;
      this.nationType = other.nationType;
      this.encPassword = other.encPassword;
      this.timestamp = other.timestamp;
    }

    public loginClients_args deepCopy() {
      return new loginClients_args(this);
    }

    @Override
    public void clear() {
      this.encPhoneNum = null;
      this.nationType = null;
      this.encPassword = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public loginClients_args setEncPhoneNum(String encPhoneNum) {
      this.encPhoneNum = encPhoneNum;
      return this;
    }

    public boolean isSetEncPhoneNum() {
      return this.encPhoneNum != null;
    }

    public void setEncPhoneNumIsSet(boolean value) {
      if (!value) {
        this.encPhoneNum = null;
      }
    }

    public loginClients_args setNationType(String nationType) {
      this.nationType = nationType;
      return this;
    }

    public boolean isSetNationType() {
      return this.nationType != null;
    }

    public void setNationTypeIsSet(boolean value) {
      if (!value) {
        this.nationType = null;
      }
    }

    public loginClients_args setEncPassword(String encPassword) {
      this.encPassword = encPassword;
      return this;
    }

    public boolean isSetEncPassword() {
      return this.encPassword != null;
    }

    public void setEncPasswordIsSet(boolean value) {
      if (!value) {
        this.encPassword = null;
      }
    }

    public loginClients_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPhoneNumIsSet(false);
        } else {
          setEncPhoneNum((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setNationTypeIsSet(false);
        } else {
          setNationType((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setEncPasswordIsSet(false);
        } else {
          setEncPassword((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPhoneNum;
      case 2:
        return this.nationType;
      case 3:
        return this.encPassword;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPhoneNum();
      case 2:
        return isSetNationType();
      case 3:
        return isSetEncPassword();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof loginClients_args && compareTo((loginClients_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(loginClients_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPhoneNum()).compareTo(other.isSetEncPhoneNum());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPhoneNum()) {
        lastComparison = TBaseHelper.compareTo(this.encPhoneNum, other.encPhoneNum);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetNationType()).compareTo(other.isSetNationType());
      if (lastComparison != 0) return lastComparison;
      if (isSetNationType()) {
        lastComparison = TBaseHelper.compareTo(this.nationType, other.nationType);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncPassword()).compareTo(other.isSetEncPassword());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPassword()) {
        lastComparison = TBaseHelper.compareTo(this.encPassword, other.encPassword);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginClients_args(");
      sb.append("encPhoneNum:").append(this.encPhoneNum);
      sb.append(", nationType:").append(this.nationType);
      sb.append(", encPassword:").append(this.encPassword);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class loginClients_result implements TBase<loginClients_result, loginClients_result._Fields>, java.io.Serializable, Cloneable, Comparable<loginClients_result> {
    public static final TStruct STRUCT_DESC = new TStruct("loginClients_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new LoginClientsResultSchemeFactory());
      schemes.put(TupleScheme.class, new LoginClientsResultTupleSchemeFactory());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public loginClients_result() {
    }

    public loginClients_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public loginClients_result(loginClients_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public loginClients_result deepCopy() {
      return new loginClients_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public loginClients_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public loginClients_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$loginClients_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof loginClients_result && compareTo((loginClients_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(loginClients_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("loginClients_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class logoutClient_args implements TBase<logoutClient_args, logoutClient_args._Fields>, java.io.Serializable, Cloneable, Comparable<logoutClient_args> {
    public static final TStruct STRUCT_DESC = new TStruct("logoutClient_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);
    public static final TField appTypesField = APP_TYPES_FIELD_DESC;
    public static final TField encUserKeyField = ENC_USER_KEY_FIELD_DESC;
    public static final TStruct struct = STRUCT_DESC;
    public static final TField timestampField = TIMESTAMP_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new LogoutClientArgsSchemeFactory());
      schemes.put(TupleScheme.class, new LogoutClientArgsTupleSchemeFactory());
    }

    public String encUserKey;
    public AppType appTypes;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      APP_TYPES((short)2, "appTypes"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public logoutClient_args() {
    }

    public logoutClient_args(String encUserKey, AppType appTypes, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.appTypes = appTypes;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public logoutClient_args(logoutClient_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.appTypes = other.appTypes;
      this.timestamp = other.timestamp;
    }

    public logoutClient_args deepCopy() {
      return new logoutClient_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.appTypes = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public logoutClient_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public logoutClient_args setAppTypes(AppType appTypes) {
      this.appTypes = appTypes;
      return this;
    }

    public boolean isSetAppTypes() {
      return this.appTypes != null;
    }

    public void setAppTypesIsSet(boolean value) {
      if (!value) {
        this.appTypes = null;
      }
    }

    public logoutClient_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setAppTypesIsSet(false);
        } else {
          setAppTypes((AppType)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.appTypes;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetAppTypes();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof logoutClient_args && compareTo((logoutClient_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(logoutClient_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppTypes()) {
        lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("logoutClient_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", appTypes:").append(this.appTypes);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class logoutClient_result implements TBase<logoutClient_result, logoutClient_result._Fields>, java.io.Serializable, Cloneable, Comparable<logoutClient_result> {
    public static final TStruct STRUCT_DESC = new TStruct("logoutClient_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new LogoutClientResultSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public LogoutClientResultTupleScheme getScheme() {
        return new LogoutClientResultTupleScheme(0);
      }
    });
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public logoutClient_result() {
    }

    public logoutClient_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public logoutClient_result(logoutClient_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public logoutClient_result deepCopy() {
      return new logoutClient_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public logoutClient_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public logoutClient_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$logoutClient_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof logoutClient_result && compareTo((logoutClient_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(logoutClient_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("logoutClient_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class privateCodeLogin_args implements TBase<privateCodeLogin_args, privateCodeLogin_args._Fields>, java.io.Serializable, Cloneable, Comparable<privateCodeLogin_args> {
    public static final TStruct STRUCT_DESC = new TStruct("privateCodeLogin_args");
    public static final TField ENC_PRIVATE_CODE_FIELD_DESC = new TField("encPrivateCode", TType.STRING, (short)1);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new PrivateCodeLoginArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PrivateCodeLoginArgsTupleSchemeFactory());
    }

    public String encPrivateCode;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PRIVATE_CODE((short)1, "encPrivateCode"),
      TIMESTAMP((short)2, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public privateCodeLogin_args() {
    }

    public privateCodeLogin_args(String encPrivateCode, long timestamp) {
      this();
      this.encPrivateCode = encPrivateCode;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public privateCodeLogin_args(privateCodeLogin_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPrivateCode = other.encPrivateCode;
      this.timestamp = other.timestamp;
    }

    public privateCodeLogin_args deepCopy() {
      return new privateCodeLogin_args(this);
    }

    @Override
    public void clear() {
      this.encPrivateCode = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public privateCodeLogin_args setEncPrivateCode(String encPrivateCode) {
      this.encPrivateCode = encPrivateCode;
      return this;
    }

    public boolean isSetEncPrivateCode() {
      return this.encPrivateCode != null;
    }

    public void setEncPrivateCodeIsSet(boolean value) {
      if (!value) {
        this.encPrivateCode = null;
      }
    }

    public privateCodeLogin_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPrivateCodeIsSet(false);
        } else {
          setEncPrivateCode((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPrivateCode;
      case 2:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPrivateCode();
      case 2:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof privateCodeLogin_args && compareTo((privateCodeLogin_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(privateCodeLogin_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPrivateCode()).compareTo(other.isSetEncPrivateCode());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPrivateCode()) {
        lastComparison = TBaseHelper.compareTo(this.encPrivateCode, other.encPrivateCode);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("privateCodeLogin_args(");
      sb.append("encPrivateCode:").append(this.encPrivateCode);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class privateCodeLogin_result implements TBase<privateCodeLogin_result, privateCodeLogin_result._Fields>, java.io.Serializable, Cloneable, Comparable<privateCodeLogin_result> {
    public static final TStruct STRUCT_DESC = new TStruct("privateCodeLogin_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new Scheme8Factory());
      schemes.put(TupleScheme.class, new SchemeFactoryEight());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public privateCodeLogin_result() {
    }

    public privateCodeLogin_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public privateCodeLogin_result(privateCodeLogin_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public privateCodeLogin_result deepCopy() {
      return new privateCodeLogin_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public privateCodeLogin_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public privateCodeLogin_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$privateCodeLogin_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof privateCodeLogin_result && compareTo((privateCodeLogin_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(privateCodeLogin_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("privateCodeLogin_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class regiGeoCoding_args implements TBase<regiGeoCoding_args, regiGeoCoding_args._Fields>, java.io.Serializable, Cloneable, Comparable<regiGeoCoding_args> {
    public static final TStruct STRUCT_DESC = new TStruct("regiGeoCoding_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField ENC_LON_FIELD_DESC = new TField("encLon", TType.STRING, (short)2);
    public static final TField ENC_LAT_FIELD_DESC = new TField("encLat", TType.STRING, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegiGeoCodingArgsSchemeFactory());
      schemes.put(TupleScheme.class, new RegiGeoCodingArgsTupleSchemeFactory());
    }

    public String encUserKey;
    public String encLon;
    public String encLat;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      ENC_LON((short)2, "encLon"),
      ENC_LAT((short)3, "encLat"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public regiGeoCoding_args() {
    }

    public regiGeoCoding_args(String encUserKey, String encLon, String encLat, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.encLon = encLon;
      this.encLat = encLat;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public regiGeoCoding_args(regiGeoCoding_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.encLon = other.encLon;
      this.encLat = other.encLat;
      this.timestamp = other.timestamp;
    }

    public regiGeoCoding_args deepCopy() {
      return new regiGeoCoding_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.encLon = null;
      this.encLat = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public regiGeoCoding_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public regiGeoCoding_args setEncLon(String encLon) {
      this.encLon = encLon;
      return this;
    }

    public boolean isSetEncLon() {
      return this.encLon != null;
    }

    public void setEncLonIsSet(boolean value) {
      if (!value) {
        this.encLon = null;
      }
    }

    public regiGeoCoding_args setEncLat(String encLat) {
      this.encLat = encLat;
      return this;
    }

    public boolean isSetEncLat() {
      return this.encLat != null;
    }

    public void setEncLatIsSet(boolean value) {
      if (!value) {
        this.encLat = null;
      }
    }

    public regiGeoCoding_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncLonIsSet(false);
        } else {
          setEncLon((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setEncLatIsSet(false);
        } else {
          setEncLat((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.encLon;
      case 3:
        return this.encLat;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetEncLon();
      case 3:
        return isSetEncLat();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof regiGeoCoding_args && compareTo((regiGeoCoding_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(regiGeoCoding_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncLon()).compareTo(other.isSetEncLon());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncLon()) {
        lastComparison = TBaseHelper.compareTo(this.encLon, other.encLon);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncLat()).compareTo(other.isSetEncLat());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncLat()) {
        lastComparison = TBaseHelper.compareTo(this.encLat, other.encLat);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("regiGeoCoding_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", encLon:").append(this.encLon);
      sb.append(", encLat:").append(this.encLat);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class regiGeoCoding_result implements TBase<regiGeoCoding_result, regiGeoCoding_result._Fields>, java.io.Serializable, Cloneable, Comparable<regiGeoCoding_result> {
    public static final TStruct STRUCT_DESC = new TStruct("regiGeoCoding_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegiGeoCodingResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ServerSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public regiGeoCoding_result() {
    }

    public regiGeoCoding_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public regiGeoCoding_result(regiGeoCoding_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public regiGeoCoding_result deepCopy() {
      return new regiGeoCoding_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public regiGeoCoding_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public regiGeoCoding_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$regiGeoCoding_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof regiGeoCoding_result && compareTo((regiGeoCoding_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(regiGeoCoding_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("regiGeoCoding_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class registerClient_args implements TBase<registerClient_args, registerClient_args._Fields>, java.io.Serializable, Cloneable, Comparable<registerClient_args> {
    public static final TStruct STRUCT_DESC = new TStruct("registerClient_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField ENC_PASSWORD_FIELD_DESC = new TField("encPassword", TType.STRING, (short)2);
    public static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
    public static final TField JOIN_PATH_FIELD_DESC = new TField("joinPath", TType.I64, (short)4);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)5);
    public static final TField RECOMMEND_CODE_FIELD_DESC = new TField("recommend_code", TType.STRING, (short)6);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegisterClientArgsSchemeFactory());
      schemes.put(TupleScheme.class, new RegisterClientArgsTupleSchemeFactory());
    }

    public String encUserKey;
    public String encPassword;
    public String name;
    public long joinPath;
    public long timestamp;
    public String recommend_code;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      ENC_PASSWORD((short)2, "encPassword"),
      NAME((short)3, "name"),
      JOIN_PATH((short)4, "joinPath"),
      TIMESTAMP((short)5, "timestamp"),
      RECOMMEND_CODE((short)6, "recommend_code");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(2);

    public registerClient_args() {
    }

    public registerClient_args(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code) {
      this();
      this.encUserKey = encUserKey;
      this.encPassword = encPassword;
      this.name = name;
      this.joinPath = joinPath;
      setJoinPathIsSet(true);
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      this.recommend_code = recommend_code;
    }

    public registerClient_args(registerClient_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.encPassword = other.encPassword;
      this.name = other.name;
      this.joinPath = other.joinPath;
      this.timestamp = other.timestamp;
      this.recommend_code = other.recommend_code;
    }

    public registerClient_args deepCopy() {
      return new registerClient_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.encPassword = null;
      this.name = null;
      setJoinPathIsSet(false);
      this.joinPath = 0;
      setTimestampIsSet(false);
      this.timestamp = 0;
      this.recommend_code = null;
    }

    public registerClient_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public registerClient_args setEncPassword(String encPassword) {
      this.encPassword = encPassword;
      return this;
    }

    public boolean isSetEncPassword() {
      return this.encPassword != null;
    }

    public void setEncPasswordIsSet(boolean value) {
      if (!value) {
        this.encPassword = null;
      }
    }

    public registerClient_args setName(String name) {
      this.name = name;
      return this;
    }

    public boolean isSetName() {
      return this.name != null;
    }

    public void setNameIsSet(boolean value) {
      if (!value) {
        this.name = null;
      }
    }

    public registerClient_args setJoinPath(long joinPath) {
      this.joinPath = joinPath;
      setJoinPathIsSet(true);
      return this;
    }

    public boolean isSetJoinPath() {
      return __isset_bit_vector.get(0);
    }

    public void setJoinPathIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public registerClient_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(1);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(1, value);
    }

    public registerClient_args setRecommend_code(String recommend_code) {
      this.recommend_code = recommend_code;
      return this;
    }

    public boolean isSetRecommend_code() {
      return this.recommend_code != null;
    }

    public void setRecommend_codeIsSet(boolean value) {
      if (!value) {
        this.recommend_code = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncPasswordIsSet(false);
        } else {
          setEncPassword((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setNameIsSet(false);
        } else {
          setName((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setJoinPathIsSet(false);
        } else {
          setJoinPath((Long)value);
        }
        break;
      case 5:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      case 6:
        if (value == null) {
          setRecommend_codeIsSet(false);
        } else {
          setRecommend_code((String)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.encPassword;
      case 3:
        return this.name;
      case 4:
        return this.joinPath;
      case 5:
        return this.timestamp;
      case 6:
        return this.recommend_code;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetEncPassword();
      case 3:
        return isSetName();
      case 4:
        return isSetJoinPath();
      case 5:
        return isSetTimestamp();
      case 6:
        return isSetRecommend_code();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof registerClient_args && compareTo((registerClient_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(registerClient_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncPassword()).compareTo(other.isSetEncPassword());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPassword()) {
        lastComparison = TBaseHelper.compareTo(this.encPassword, other.encPassword);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
      if (lastComparison != 0) return lastComparison;
      if (isSetName()) {
        lastComparison = TBaseHelper.compareTo(this.name, other.name);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetJoinPath()).compareTo(other.isSetJoinPath());
      if (lastComparison != 0) return lastComparison;
      if (isSetJoinPath()) {
        lastComparison = TBaseHelper.compareTo(this.joinPath, other.joinPath);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetRecommend_code()).compareTo(other.isSetRecommend_code());
      if (lastComparison != 0) return lastComparison;
      if (isSetRecommend_code()) {
        lastComparison = TBaseHelper.compareTo(this.recommend_code, other.recommend_code);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("registerClient_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", encPassword:").append(this.encPassword);
      sb.append(", name:").append(this.name);
      sb.append(", joinPath:").append(this.joinPath);
      sb.append(", timestamp:").append(this.timestamp);
      sb.append(", recommend_code:").append(this.recommend_code);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class registerClient_result implements TBase<registerClient_result, registerClient_result._Fields>, java.io.Serializable, Cloneable, Comparable<registerClient_result> {
    public static final TStruct STRUCT_DESC = new TStruct("registerClient_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegisterClientResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RegisterClientResultTupleSchemeFactory());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public registerClient_result() {
    }

    public registerClient_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public registerClient_result(registerClient_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public registerClient_result deepCopy() {
      return new registerClient_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public registerClient_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public registerClient_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerClient_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof registerClient_result && compareTo((registerClient_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(registerClient_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("registerClient_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class registerEmail_args implements TBase<registerEmail_args, registerEmail_args._Fields>, java.io.Serializable, Cloneable, Comparable<registerEmail_args> {
    public static final TStruct STRUCT_DESC = new TStruct("registerEmail_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField ENC_EMAIL_FIELD_DESC = new TField("encEmail", TType.STRING, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactory() {
      public RegisterEmailArgsStandardScheme getScheme() {
        return new RegisterEmailArgsStandardScheme(0);
      }
    });
      schemes.put(TupleScheme.class, new RegisterEmailArgsSchemeFactory());
    }

    public String encUserKey;
    public String encEmail;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      ENC_EMAIL((short)2, "encEmail"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public registerEmail_args() {
    }

    public registerEmail_args(String encUserKey, String encEmail, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.encEmail = encEmail;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public registerEmail_args(registerEmail_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.encEmail = other.encEmail;
      this.timestamp = other.timestamp;
    }

    public registerEmail_args deepCopy() {
      return new registerEmail_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.encEmail = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public registerEmail_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public registerEmail_args setEncEmail(String encEmail) {
      this.encEmail = encEmail;
      return this;
    }

    public boolean isSetEncEmail() {
      return this.encEmail != null;
    }

    public void setEncEmailIsSet(boolean value) {
      if (!value) {
        this.encEmail = null;
      }
    }

    public registerEmail_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncEmailIsSet(false);
        } else {
          setEncEmail((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.encEmail;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetEncEmail();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof registerEmail_args && compareTo((registerEmail_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(registerEmail_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncEmail()).compareTo(other.isSetEncEmail());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncEmail()) {
        lastComparison = TBaseHelper.compareTo(this.encEmail, other.encEmail);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("registerEmail_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", encEmail:").append(this.encEmail);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class registerEmail_result implements TBase<registerEmail_result, registerEmail_result._Fields>, java.io.Serializable, Cloneable, Comparable<registerEmail_result> {
    public static final TStruct STRUCT_DESC = new TStruct("registerEmail_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField eFieldDesc = E_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField successFieldDesc = SUCCESS_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegisterEmailResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RegisterEmailResultSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public registerEmail_result() {
    }

    public registerEmail_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public registerEmail_result(registerEmail_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public registerEmail_result deepCopy() {
      return new registerEmail_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public registerEmail_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public registerEmail_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$registerEmail_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof registerEmail_result && compareTo((registerEmail_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(registerEmail_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("registerEmail_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class requestReCerti_args implements TBase<requestReCerti_args, requestReCerti_args._Fields>, java.io.Serializable, Cloneable, Comparable<requestReCerti_args> {
    public static final TStruct STRUCT_DESC = new TStruct("requestReCerti_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)2);
    public static final TField encUserKeyFieldDesc = ENC_USER_KEY_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField timestampFieldDesc = TIMESTAMP_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SchemeFactoryNine());
      schemes.put(TupleScheme.class, new RequestReCertiArgsSchemeFactory());
    }

    public String encUserKey;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      TIMESTAMP((short)2, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public requestReCerti_args() {
    }

    public requestReCerti_args(String encUserKey, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public requestReCerti_args(requestReCerti_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.timestamp = other.timestamp;
    }

    public requestReCerti_args deepCopy() {
      return new requestReCerti_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public requestReCerti_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public requestReCerti_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof requestReCerti_args && compareTo((requestReCerti_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(requestReCerti_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("requestReCerti_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class requestReCerti_result implements TBase<requestReCerti_result, requestReCerti_result._Fields>, java.io.Serializable, Cloneable, Comparable<requestReCerti_result> {
    public static final TStruct STRUCT_DESC = new TStruct("requestReCerti_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField eFieldDesc = E_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField successFieldDesc = SUCCESS_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RequestReCertiResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RequestReCertiResultSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public requestReCerti_result() {
    }

    public requestReCerti_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public requestReCerti_result(requestReCerti_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public requestReCerti_result deepCopy() {
      return new requestReCerti_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public requestReCerti_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public requestReCerti_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestReCerti_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof requestReCerti_result && compareTo((requestReCerti_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(requestReCerti_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("requestReCerti_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class requestRegisterCerti_args implements TBase<requestRegisterCerti_args, requestRegisterCerti_args._Fields>, java.io.Serializable, Cloneable, Comparable<requestRegisterCerti_args> {
    public static final TStruct STRUCT_DESC = new TStruct("requestRegisterCerti_args");
    public static final TField ENC_PHONE_NUM_FIELD_DESC = new TField("encPhoneNum", TType.STRING, (short)1);
    public static final TField NATION_TYPE_FIELD_DESC = new TField("nationType", TType.STRING, (short)2);
    public static final TField APP_TYPE_FIELD_DESC = new TField("appType", TType.I32, (short)3);
    public static final TField AGREE_FIELD_DESC = new TField("agree", TType.BOOL, (short)4);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ClientSchemeFactory());
      schemes.put(TupleScheme.class, new RequestRegisterCertiArgsSchemeFactory());
    }

    public String encPhoneNum;
    public String nationType;
    public AppType appType;
    public boolean agree;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PHONE_NUM((short)1, "encPhoneNum"),
      NATION_TYPE((short)2, "nationType"),
      APP_TYPE((short)3, "appType"),
      AGREE((short)4, "agree"),
      TIMESTAMP((short)5, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(2);

    public requestRegisterCerti_args() {
    }

    public requestRegisterCerti_args(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp) {
      this();
      this.encPhoneNum = encPhoneNum;
      this.nationType = nationType;
      this.appType = appType;
      this.agree = agree;
      setAgreeIsSet(true);
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public requestRegisterCerti_args(requestRegisterCerti_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPhoneNum = other.encPhoneNum;
      this.nationType = other.nationType;
      this.appType = other.appType;
      this.agree = other.agree;
      this.timestamp = other.timestamp;
    }

    public requestRegisterCerti_args deepCopy() {
      return new requestRegisterCerti_args(this);
    }

    @Override
    public void clear() {
      this.encPhoneNum = null;
      this.nationType = null;
      this.appType = null;
      setAgreeIsSet(false);
      this.agree = false;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public requestRegisterCerti_args setEncPhoneNum(String encPhoneNum) {
      this.encPhoneNum = encPhoneNum;
      return this;
    }

    public boolean isSetEncPhoneNum() {
      return this.encPhoneNum != null;
    }

    public void setEncPhoneNumIsSet(boolean value) {
      if (!value) {
        this.encPhoneNum = null;
      }
    }

    public requestRegisterCerti_args setNationType(String nationType) {
      this.nationType = nationType;
      return this;
    }

    public boolean isSetNationType() {
      return this.nationType != null;
    }

    public void setNationTypeIsSet(boolean value) {
      if (!value) {
        this.nationType = null;
      }
    }

    public requestRegisterCerti_args setAppType(AppType appType) {
      this.appType = appType;
      return this;
    }

    public boolean isSetAppType() {
      return this.appType != null;
    }

    public void setAppTypeIsSet(boolean value) {
      if (!value) {
        this.appType = null;
      }
    }

    public requestRegisterCerti_args setAgree(boolean agree) {
      this.agree = agree;
      setAgreeIsSet(true);
      return this;
    }

    public boolean isSetAgree() {
      return __isset_bit_vector.get(0);
    }

    public void setAgreeIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public requestRegisterCerti_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(1);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(1, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPhoneNumIsSet(false);
        } else {
          setEncPhoneNum((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setNationTypeIsSet(false);
        } else {
          setNationType((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setAppTypeIsSet(false);
        } else {
          setAppType((AppType)value);
        }
        break;
      case 4:
        if (value == null) {
          setAgreeIsSet(false);
        } else {
          setAgree((Boolean)value);
        }
        break;
      case 5:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPhoneNum;
      case 2:
        return this.nationType;
      case 3:
        return this.appType;
      case 4:
        return this.agree;
      case 5:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPhoneNum();
      case 2:
        return isSetNationType();
      case 3:
        return isSetAppType();
      case 4:
        return isSetAgree();
      case 5:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof requestRegisterCerti_args && compareTo((requestRegisterCerti_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(requestRegisterCerti_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPhoneNum()).compareTo(other.isSetEncPhoneNum());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPhoneNum()) {
        lastComparison = TBaseHelper.compareTo(this.encPhoneNum, other.encPhoneNum);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetNationType()).compareTo(other.isSetNationType());
      if (lastComparison != 0) return lastComparison;
      if (isSetNationType()) {
        lastComparison = TBaseHelper.compareTo(this.nationType, other.nationType);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppType()).compareTo(other.isSetAppType());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppType()) {
        lastComparison = TBaseHelper.compareTo(this.appType, other.appType);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAgree()).compareTo(other.isSetAgree());
      if (lastComparison != 0) return lastComparison;
      if (isSetAgree()) {
        lastComparison = TBaseHelper.compareTo(this.agree, other.agree);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("requestRegisterCerti_args(");
      sb.append("encPhoneNum:").append(this.encPhoneNum);
      sb.append(", nationType:").append(this.nationType);
      sb.append(", appType:").append(this.appType);
      sb.append(", agree:").append(this.agree);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class requestRegisterCerti_result implements TBase<requestRegisterCerti_result, requestRegisterCerti_result._Fields>, java.io.Serializable, Cloneable, Comparable<requestRegisterCerti_result> {
    public static final TStruct STRUCT_DESC = new TStruct("requestRegisterCerti_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
    public static final TField eField = E_FIELD_DESC;
    public static final TStruct structDesc = STRUCT_DESC;
    public static final TField successField = SUCCESS_FIELD_DESC;

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ClientStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RequestRegisterCertiResultSchemeFactory());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public requestRegisterCerti_result() {
    }

    public requestRegisterCerti_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public requestRegisterCerti_result(requestRegisterCerti_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public requestRegisterCerti_result deepCopy() {
      return new requestRegisterCerti_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public requestRegisterCerti_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public requestRegisterCerti_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$requestRegisterCerti_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof requestRegisterCerti_result && compareTo((requestRegisterCerti_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(requestRegisterCerti_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("requestRegisterCerti_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class resetPassword_args implements TBase<resetPassword_args, resetPassword_args._Fields>, java.io.Serializable, Cloneable, Comparable<resetPassword_args> {
    public static final TStruct STRUCT_DESC = new TStruct("resetPassword_args");
    public static final TField ENC_PHONE_NUM_FIELD_DESC = new TField("encPhoneNum", TType.STRING, (short)1);
    public static final TField ENC_NEW_PASSWORD_FIELD_DESC = new TField("encNewPassword", TType.STRING, (short)2);
    public static final TField NATION_TYPE_FIELD_DESC = new TField("nationType", TType.STRING, (short)3);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ResetPasswordArgsSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactory() {
      public ResetPasswordArgsTupleScheme getScheme() {
        return new ResetPasswordArgsTupleScheme(0);
      }
    });
    }

    public String encPhoneNum;
    public String encNewPassword;
    public String nationType;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_PHONE_NUM((short)1, "encPhoneNum"),
      ENC_NEW_PASSWORD((short)2, "encNewPassword"),
      NATION_TYPE((short)3, "nationType"),
      TIMESTAMP((short)4, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public resetPassword_args() {
    }

    public resetPassword_args(String encPhoneNum, String encNewPassword, String nationType, long timestamp) {
      this();
      this.encPhoneNum = encPhoneNum;
      this.encNewPassword = encNewPassword;
      this.nationType = nationType;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public resetPassword_args(resetPassword_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encPhoneNum = other.encPhoneNum;
      this.encNewPassword = other.encNewPassword;
      this.nationType = other.nationType;
      this.timestamp = other.timestamp;
    }

    public resetPassword_args deepCopy() {
      return new resetPassword_args(this);
    }

    @Override
    public void clear() {
      this.encPhoneNum = null;
      this.encNewPassword = null;
      this.nationType = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public resetPassword_args setEncPhoneNum(String encPhoneNum) {
      this.encPhoneNum = encPhoneNum;
      return this;
    }

    public boolean isSetEncPhoneNum() {
      return this.encPhoneNum != null;
    }

    public void setEncPhoneNumIsSet(boolean value) {
      if (!value) {
        this.encPhoneNum = null;
      }
    }

    public resetPassword_args setEncNewPassword(String encNewPassword) {
      this.encNewPassword = encNewPassword;
      return this;
    }

    public boolean isSetEncNewPassword() {
      return this.encNewPassword != null;
    }

    public void setEncNewPasswordIsSet(boolean value) {
      if (!value) {
        this.encNewPassword = null;
      }
    }

    public resetPassword_args setNationType(String nationType) {
      this.nationType = nationType;
      return this;
    }

    public boolean isSetNationType() {
      return this.nationType != null;
    }

    public void setNationTypeIsSet(boolean value) {
      if (!value) {
        this.nationType = null;
      }
    }

    public resetPassword_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncPhoneNumIsSet(false);
        } else {
          setEncPhoneNum((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncNewPasswordIsSet(false);
        } else {
          setEncNewPassword((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setNationTypeIsSet(false);
        } else {
          setNationType((String)value);
        }
        break;
      case 4:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encPhoneNum;
      case 2:
        return this.encNewPassword;
      case 3:
        return this.nationType;
      case 4:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncPhoneNum();
      case 2:
        return isSetEncNewPassword();
      case 3:
        return isSetNationType();
      case 4:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof resetPassword_args && compareTo((resetPassword_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(resetPassword_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncPhoneNum()).compareTo(other.isSetEncPhoneNum());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncPhoneNum()) {
        lastComparison = TBaseHelper.compareTo(this.encPhoneNum, other.encPhoneNum);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncNewPassword()).compareTo(other.isSetEncNewPassword());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncNewPassword()) {
        lastComparison = TBaseHelper.compareTo(this.encNewPassword, other.encNewPassword);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetNationType()).compareTo(other.isSetNationType());
      if (lastComparison != 0) return lastComparison;
      if (isSetNationType()) {
        lastComparison = TBaseHelper.compareTo(this.nationType, other.nationType);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("resetPassword_args(");
      sb.append("encPhoneNum:").append(this.encPhoneNum);
      sb.append(", encNewPassword:").append(this.encNewPassword);
      sb.append(", nationType:").append(this.nationType);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class resetPassword_result implements TBase<resetPassword_result, resetPassword_result._Fields>, java.io.Serializable, Cloneable, Comparable<resetPassword_result> {
    public static final TStruct STRUCT_DESC = new TStruct("resetPassword_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ResetPasswordResultSchemeFactory());
      schemes.put(TupleScheme.class, new DefaultSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public resetPassword_result() {
    }

    public resetPassword_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public resetPassword_result(resetPassword_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public resetPassword_result deepCopy() {
      return new resetPassword_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public resetPassword_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public resetPassword_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$resetPassword_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof resetPassword_result && compareTo((resetPassword_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(resetPassword_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("resetPassword_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class setDeviceToken_args implements TBase<setDeviceToken_args, setDeviceToken_args._Fields>, java.io.Serializable, Cloneable, Comparable<setDeviceToken_args> {
    public static final TStruct STRUCT_DESC = new TStruct("setDeviceToken_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField DEVICE_TOKEN_FIELD_DESC = new TField("deviceToken", TType.STRING, (short)2);
    public static final TField DEVICE_FIELD_DESC = new TField("device", TType.I32, (short)3);
    public static final TField APP_TYPES_FIELD_DESC = new TField("appTypes", TType.I32, (short)4);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetDeviceTokenArgsSchemeFactory());
      schemes.put(TupleScheme.class, new SchemeFactoryTen());
    }

    public String encUserKey;
    public String deviceToken;
    public DeviceType device;
    public AppType appTypes;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      DEVICE_TOKEN((short)2, "deviceToken"),
      DEVICE((short)3, "device"),
      APP_TYPES((short)4, "appTypes"),
      TIMESTAMP((short)5, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public setDeviceToken_args() {
    }

    public setDeviceToken_args(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.deviceToken = deviceToken;
      this.device = device;
      this.appTypes = appTypes;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public setDeviceToken_args(setDeviceToken_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.deviceToken = other.deviceToken;
      this.device = other.device;
      this.appTypes = other.appTypes;
      this.timestamp = other.timestamp;
    }

    public setDeviceToken_args deepCopy() {
      return new setDeviceToken_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.deviceToken = null;
      this.device = null;
      this.appTypes = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public setDeviceToken_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public setDeviceToken_args setDeviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public boolean isSetDeviceToken() {
      return this.deviceToken != null;
    }

    public void setDeviceTokenIsSet(boolean value) {
      if (!value) {
        this.deviceToken = null;
      }
    }

    public setDeviceToken_args setDevice(DeviceType device) {
      this.device = device;
      return this;
    }

    public boolean isSetDevice() {
      return this.device != null;
    }

    public void setDeviceIsSet(boolean value) {
      if (!value) {
        this.device = null;
      }
    }

    public setDeviceToken_args setAppTypes(AppType appTypes) {
      this.appTypes = appTypes;
      return this;
    }

    public boolean isSetAppTypes() {
      return this.appTypes != null;
    }

    public void setAppTypesIsSet(boolean value) {
      if (!value) {
        this.appTypes = null;
      }
    }

    public setDeviceToken_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setDeviceTokenIsSet(false);
        } else {
          setDeviceToken((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setDeviceIsSet(false);
        } else {
          setDevice((DeviceType)value);
        }
        break;
      case 4:
        if (value == null) {
          setAppTypesIsSet(false);
        } else {
          setAppTypes((AppType)value);
        }
        break;
      case 5:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.deviceToken;
      case 3:
        return this.device;
      case 4:
        return this.appTypes;
      case 5:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetDeviceToken();
      case 3:
        return isSetDevice();
      case 4:
        return isSetAppTypes();
      case 5:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof setDeviceToken_args && compareTo((setDeviceToken_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(setDeviceToken_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetDeviceToken()).compareTo(other.isSetDeviceToken());
      if (lastComparison != 0) return lastComparison;
      if (isSetDeviceToken()) {
        lastComparison = TBaseHelper.compareTo(this.deviceToken, other.deviceToken);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetDevice()).compareTo(other.isSetDevice());
      if (lastComparison != 0) return lastComparison;
      if (isSetDevice()) {
        lastComparison = TBaseHelper.compareTo(this.device, other.device);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppTypes()).compareTo(other.isSetAppTypes());
      if (lastComparison != 0) return lastComparison;
      if (isSetAppTypes()) {
        lastComparison = TBaseHelper.compareTo(this.appTypes, other.appTypes);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setDeviceToken_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", deviceToken:").append(this.deviceToken);
      sb.append(", device:").append(this.device);
      sb.append(", appTypes:").append(this.appTypes);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class setDeviceToken_result implements TBase<setDeviceToken_result, setDeviceToken_result._Fields>, java.io.Serializable, Cloneable, Comparable<setDeviceToken_result> {
    public static final TStruct STRUCT_DESC = new TStruct("setDeviceToken_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetDeviceTokenResultSchemeFactory());
      schemes.put(TupleScheme.class, new AlrimSchemeFactoryA());
    }

    public ClientInfo success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }


    public setDeviceToken_result() {
    }

    public setDeviceToken_result(ClientInfo success, ServerException e) {
      this();
      this.success = success;
      this.e = e;
    }

    public setDeviceToken_result(setDeviceToken_result other) {
      if (other.success != null) this.success = new ClientInfo(other.success);
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public setDeviceToken_result deepCopy() {
      return new setDeviceToken_result(this);
    }

    @Override
    public void clear() {
      this.success = null;
      this.e = null;
    }

    public setDeviceToken_result setSuccess(ClientInfo success) {
      this.success = success;
      return this;
    }

    public boolean isSetSuccess() {
      return this.success != null;
    }

    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    public setDeviceToken_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((ClientInfo)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setDeviceToken_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof setDeviceToken_result && compareTo((setDeviceToken_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(setDeviceToken_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setDeviceToken_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (success != null) {
        success.validate();
      }
      if (e != null) {
        e.validate();
      }
    }
  }

  public static class setInvitation_args implements TBase<setInvitation_args, setInvitation_args._Fields>, java.io.Serializable, Cloneable, Comparable<setInvitation_args> {
    public static final TStruct STRUCT_DESC = new TStruct("setInvitation_args");
    public static final TField ENC_USER_KEY_FIELD_DESC = new TField("encUserKey", TType.STRING, (short)1);
    public static final TField ENC_TARGET_P_FIELD_DESC = new TField("encTargetP", TType.STRING, (short)2);
    public static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetInvitationArgsSchemeFactory());
      schemes.put(TupleScheme.class, new SyncSchemeFactory());
    }

    public String encUserKey;
    public String encTargetP;
    public long timestamp;

    public enum _Fields implements TFieldIdEnum {
      ENC_USER_KEY((short)1, "encUserKey"),
      ENC_TARGET_P((short)2, "encTargetP"),
      TIMESTAMP((short)3, "timestamp");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public setInvitation_args() {
    }

    public setInvitation_args(String encUserKey, String encTargetP, long timestamp) {
      this();
      this.encUserKey = encUserKey;
      this.encTargetP = encTargetP;
      this.timestamp = timestamp;
      setTimestampIsSet(true);
    }

    public setInvitation_args(setInvitation_args other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.encUserKey = other.encUserKey;
      this.encTargetP = other.encTargetP;
      this.timestamp = other.timestamp;
    }

    public setInvitation_args deepCopy() {
      return new setInvitation_args(this);
    }

    @Override
    public void clear() {
      this.encUserKey = null;
      this.encTargetP = null;
      setTimestampIsSet(false);
      this.timestamp = 0;
    }

    public setInvitation_args setEncUserKey(String encUserKey) {
      this.encUserKey = encUserKey;
      return this;
    }

    public boolean isSetEncUserKey() {
      return this.encUserKey != null;
    }

    public void setEncUserKeyIsSet(boolean value) {
      if (!value) {
        this.encUserKey = null;
      }
    }

    public setInvitation_args setEncTargetP(String encTargetP) {
      this.encTargetP = encTargetP;
      return this;
    }

    public boolean isSetEncTargetP() {
      return this.encTargetP != null;
    }

    public void setEncTargetPIsSet(boolean value) {
      if (!value) {
        this.encTargetP = null;
      }
    }

    public setInvitation_args setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      setTimestampIsSet(true);
      return this;
    }

    public boolean isSetTimestamp() {
      return __isset_bit_vector.get(0);
    }

    public void setTimestampIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setEncUserKeyIsSet(false);
        } else {
          setEncUserKey((String)value);
        }
        break;
      case 2:
        if (value == null) {
          setEncTargetPIsSet(false);
        } else {
          setEncTargetP((String)value);
        }
        break;
      case 3:
        if (value == null) {
          setTimestampIsSet(false);
        } else {
          setTimestamp((Long)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields[field.ordinal()]) {
      case 1:
        return this.encUserKey;
      case 2:
        return this.encTargetP;
      case 3:
        return this.timestamp;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_args$_Fields[field.ordinal()]) {
      case 1:
        return isSetEncUserKey();
      case 2:
        return isSetEncTargetP();
      case 3:
        return isSetTimestamp();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof setInvitation_args && compareTo((setInvitation_args)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(setInvitation_args other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetEncUserKey()).compareTo(other.isSetEncUserKey());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncUserKey()) {
        lastComparison = TBaseHelper.compareTo(this.encUserKey, other.encUserKey);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEncTargetP()).compareTo(other.isSetEncTargetP());
      if (lastComparison != 0) return lastComparison;
      if (isSetEncTargetP()) {
        lastComparison = TBaseHelper.compareTo(this.encTargetP, other.encTargetP);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
      if (lastComparison != 0) return lastComparison;
      if (isSetTimestamp()) {
        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setInvitation_args(");
      sb.append("encUserKey:").append(this.encUserKey);
      sb.append(", encTargetP:").append(this.encTargetP);
      sb.append(", timestamp:").append(this.timestamp);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
    }
  }

  public static class setInvitation_result implements TBase<setInvitation_result, setInvitation_result._Fields>, java.io.Serializable, Cloneable, Comparable<setInvitation_result> {
    public static final TStruct STRUCT_DESC = new TStruct("setInvitation_result");
    public static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)0);
    public static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetInvitationResultSchemeFactory());
      schemes.put(TupleScheme.class, new ClientTupleSchemeFactory());
    }

    public boolean success;
    public ServerException e;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success"),
      E((short)1, "e");

      private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
      static {
        for (_Fields field : EnumSet.allOf(_Fields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      public static _Fields findByThriftId(int fieldId) {
        for (_Fields field : values()) {
          if (field._thriftId == fieldId) return field;
        }
        return null;
      }

      public static _Fields findByName(String name) {
        return byName.get(name);
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() {
        return _thriftId;
      }

      public String getFieldName() {
        return _fieldName;
      }
    }

    private BitSet __isset_bit_vector = new BitSet(1);

    public setInvitation_result() {
    }

    public setInvitation_result(boolean success, ServerException e) {
      this();
      this.success = success;
      setSuccessIsSet(true);
      this.e = e;
    }

    public setInvitation_result(setInvitation_result other) {
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.success = other.success;
      if (other.e != null) this.e = new ServerException(other.e);
    }

    public setInvitation_result deepCopy() {
      return new setInvitation_result(this);
    }

    @Override
    public void clear() {
      setSuccessIsSet(false);
      this.success = false;
      this.e = null;
    }

    public setInvitation_result setSuccess(boolean success) {
      this.success = success;
      setSuccessIsSet(true);
      return this;
    }

    public boolean isSetSuccess() {
      return __isset_bit_vector.get(0);
    }

    public void setSuccessIsSet(boolean value) {
      __isset_bit_vector.set(0, value);
    }

    public setInvitation_result setE(ServerException e) {
      this.e = e;
      return this;
    }

    public boolean isSetE() {
      return this.e != null;
    }

    public void setEIsSet(boolean value) {
      if (!value) {
        this.e = null;
      }
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_result$_Fields[field.ordinal()]) {
      case 1:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          setSuccess((Boolean)value);
        }
        break;
      case 2:
        if (value == null) {
          setEIsSet(false);
        } else {
          setE((ServerException)value);
        }
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_result$_Fields[field.ordinal()]) {
      case 1:
        return this.success;
      case 2:
        return this.e;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (AlrimClientHandlerFieldSwitchMaps.$SwitchMap$idl$sotong$rennovik$client$tmservice$AlrimClientHandler$setInvitation_result$_Fields[field.ordinal()]) {
      case 1:
        return isSetSuccess();
      case 2:
        return isSetE();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof setInvitation_result && compareTo((setInvitation_result)that) == 0;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    public int compareTo(setInvitation_result other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
      if (lastComparison != 0) return lastComparison;
      if (isSetSuccess()) {
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetE()).compareTo(other.isSetE());
      if (lastComparison != 0) return lastComparison;
      if (isSetE()) {
        lastComparison = TBaseHelper.compareTo(this.e, other.e);
        if (lastComparison != 0) return lastComparison;
      }
      return 0;
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("setInvitation_result(");
      sb.append("success:").append(this.success);
      sb.append(", e:").append(this.e);
      return sb.append(")").toString();
    }

    public void validate() throws TException {
      if (e != null) {
        e.validate();
      }
    }
  }
}
