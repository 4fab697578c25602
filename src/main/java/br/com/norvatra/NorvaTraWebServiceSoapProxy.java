/*
 * Gives callers a NorvaTraWebServiceSoap that hides stub creation and lets them change the
 * endpoint at any time. It holds two pieces of state, the endpoint string and the stub, and keeps
 * them in step. Construction and any later rebuild create the stub through a new
 * NorvaTraWebServiceLocator. The proxy then either pushes its chosen endpoint into the stub or
 * reads the stub's own address back. setEndpoint updates both pieces of state when a stub exists
 * and only the string otherwise, so in that case the address takes effect at the next rebuild.
 */
package br.com.norvatra;

import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Wraps a stub from NorvaTraWebServiceLocator. Every operation first rebuilds the stub if it is
 * null, then forwards its arguments and result unchanged. Server and transport errors reach the
 * caller as the stub reports them.
 */
public class NorvaTraWebServiceSoapProxy implements NorvaTraWebServiceSoap {
  /**
   * Null means no address was chosen. After a successful init without one, it holds the address
   * read from the stub, so getEndpoint reports where calls actually go.
   */
  private String _endpoint = null;
  /**
   * Stays null while no stub has been built. The locator returns null when the stub constructor
   * raises an AxisFault, so this can also stay null after init runs.
   */
  private NorvaTraWebServiceSoap norvaTraWebServiceSoap = null;
  
  /**
   * With no endpoint chosen, init leaves the stub on the locator's built-in address and copies
   * that address into _endpoint.
   */
  public NorvaTraWebServiceSoapProxy() {
    _initNorvaTraWebServiceSoapProxy();
  }
  
  /**
   * The address is stored before init so that init can push it into the new stub over the
   * locator's address. For example, new NorvaTraWebServiceSoapProxy(url) sends every call to url.
   */
  public NorvaTraWebServiceSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initNorvaTraWebServiceSoapProxy();
  }
  
  /**
   * Each run creates a fresh locator. A rebuilt stub therefore starts at the locator's address,
   * and only a non-null _endpoint moves it elsewhere.
   */
  private void _initNorvaTraWebServiceSoapProxy() {
    try {
      norvaTraWebServiceSoap = (new NorvaTraWebServiceLocator()).getNorvaTraWebServiceSoap();
      // The locator returns null on an AxisFault, so the stub properties are touched only when a
      // stub was actually built.
      if (norvaTraWebServiceSoap != null) {
        // A chosen endpoint wins over the stub's address. With none, the stub's endpoint-address
        // property is read back so the two fields agree.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)norvaTraWebServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)norvaTraWebServiceSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  /**
   * Returns null if no endpoint was given and no stub has been built yet.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With a stub present, the change applies to the next call. Without one, the value is kept and
   * the next init applies it, and any forwarding method can trigger that init.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (norvaTraWebServiceSoap != null)
      ((javax.xml.rpc.Stub)norvaTraWebServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Uses the same lazy rebuild as the operations, so callers receive the underlying stub with the
   * proxy's endpoint already set on it.
   */
  public NorvaTraWebServiceSoap getNorvaTraWebServiceSoap() {
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap;
  }
  
  /**
   * Serves as the reference for the five-argument sends: enviaSMSQuebra and enviaSMSAlt take their
   * arguments in this same positional order.
   */
  public String enviaSMS(String numUsu, String senha, String seuNum, String celular, String mensagem) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMS(numUsu, senha, seuNum, celular, mensagem);
  }
  
  /**
   * The two seuNum values are forwarded in order, seuNum1 before seuNum2, ahead of celular,
   * mensagem and the Calendar.
   */
  public String enviaSMS2SN(String numUsu, String senha, String seuNum1, String seuNum2, String celular, String mensagem, Calendar agendamento) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMS2SN(numUsu, senha, seuNum1, seuNum2, celular, mensagem, agendamento);
  }
  
  public String enviaSMSQuebra(String numUsu, String senha, String seuNum, String celular, String mensagem) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSQuebra(numUsu, senha, seuNum, celular, mensagem);
  }
  
  /**
   * serie is a primitive int, so unlike the String arguments it can never be forwarded as null.
   */
  public String enviaSMSConcatenadoSemAcento(String numUsu, String senha, String seuNum, int serie, String celular, String mensagem) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSConcatenadoSemAcento(numUsu, senha, seuNum, serie, celular, mensagem);
  }
  
  public String enviaSMSConcatenadoComAcento(String numUsu, String senha, String seuNum, int serie, String celular, String mensagem) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSConcatenadoComAcento(numUsu, senha, seuNum, serie, celular, mensagem);
  }
  
  public String enviaSMSAlt(String user, String pwd, String msgid, String phone, String msgtext) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSAlt(user, pwd, msgid, phone, msgtext);
  }
  
  public String enviaSMSAge(String numUsu, String senha, String seuNum, String celular, String mensagem, Calendar agendamento) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSAge(numUsu, senha, seuNum, celular, mensagem, agendamento);
  }
  
  /**
   * Forwards eleven arguments by position, with agendamento as a plain String. Ten of them are
   * Strings, so the compiler will not catch two of them swapped; keep the order in step with the
   * interface.
   */
  public String enviaSMSTemplate(String numUsu, String senha, String template, String seuNum, String celular, String varNome, String var1, String var2, String var3, String var4, String agendamento) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSTemplate(numUsu, senha, template, seuNum, celular, varNome, var1, var2, var3, var4, agendamento);
  }
  
  public String enviaSMSAgeQuebra(String numUsu, String senha, String seuNum, String celular, String mensagem, Calendar agendamento) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSAgeQuebra(numUsu, senha, seuNum, celular, mensagem, agendamento);
  }
  
  /**
   * The DS object is handed to the stub as the same reference the caller passed; the proxy neither
   * checks nor copies it.
   */
  public String enviaSMSDataSet(String numUsu, String senha, EnviaSMSDataSetDS DS) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSDataSet(numUsu, senha, DS);
  }
  
  public String enviaSMSXML(String numUsu, String senha, String strXML) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSXML(numUsu, senha, strXML);
  }
  
  /**
   * Needs no credentials, because the whole request travels in XMLString.
   */
  public EnviaSMSTIMResponseEnviaSMSTIMResult enviaSMSTIM(String XMLString) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSTIM(XMLString);
  }
  
  public StatusSMSResponseStatusSMSResult statusSMS(String numUsu, String senha, String seuNum) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.statusSMS(numUsu, senha, seuNum);
  }
  
  public StatusSMS2SNResponseStatusSMS2SNResult statusSMS2SN(String numUsu, String senha, String seuNum1, String seuNum2) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.statusSMS2SN(numUsu, senha, seuNum1, seuNum2);
  }
  
  public StatusSMSDataSetResponseStatusSMSDataSetResult statusSMSDataSet(String numUsu, String senha, StatusSMSDataSetDS DS) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.statusSMSDataSet(numUsu, senha, DS);
  }
  
  /**
   * dataIni and dataFim are forwarded as given; the proxy does not check that one comes before the
   * other.
   */
  public BuscaSMSResponseBuscaSMSResult buscaSMS(String numUsu, String senha, Calendar dataIni, Calendar dataFim) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.buscaSMS(numUsu, senha, dataIni, dataFim);
  }
  
  public BuscaSMSMOResponseBuscaSMSMOResult buscaSMSMO(String numUsu, String senha, Calendar dataIni, Calendar dataFim) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.buscaSMSMO(numUsu, senha, dataIni, dataFim);
  }
  
  public BuscaSMSAgendaResponseBuscaSMSAgendaResult buscaSMSAgenda(String numUsu, String senha, String seuNum) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.buscaSMSAgenda(numUsu, senha, seuNum);
  }
  
  public BuscaSMSAgendaDataSetResponseBuscaSMSAgendaDataSetResult buscaSMSAgendaDataSet(String numUsu, String senha, BuscaSMSAgendaDataSetDS DS) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.buscaSMSAgendaDataSet(numUsu, senha, DS);
  }
  
  /**
   * agendamento comes before seuNum here, the reverse of the send operations, so keep this order
   * when editing.
   */
  public String delSMSAgenda(String numUsu, String senha, Calendar agendamento, String seuNum) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.delSMSAgenda(numUsu, senha, agendamento, seuNum);
  }
  
  /**
   * The boolean comes straight from the stub; the proxy adds no interpretation of it.
   */
  public boolean alteraSenha(String numUsu, String senhaAntiga, String senhaNova) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.alteraSenha(numUsu, senhaAntiga, senhaNova);
  }
  
  public VerBLResponseVerBLResult verBL(String numUsu, String senha) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.verBL(numUsu, senha);
  }
  
  /**
   * The primitive int return type means this result can never be null, unlike the operations that
   * return objects.
   */
  public int insBL(String numUsu, String senha, String celular) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.insBL(numUsu, senha, celular);
  }
  
  public int verCredito(String numUsu, String senha) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.verCredito(numUsu, senha);
  }
  
  /**
   * The stub's Calendar is returned as is, so a caller that changes it changes the very object the
   * stub produced.
   */
  public Calendar verValidade(String numUsu, String senha) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.verValidade(numUsu, senha);
  }
  
  /**
   * header and data pass through as Strings; the proxy applies no encoding to them.
   */
  public String enviaSMSOTA8Bit(String numUsu, String senha, String seuNum, String celular, String header, String data) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.enviaSMSOTA8Bit(numUsu, senha, seuNum, celular, header, data);
  }
  
  /**
   * Takes only credentials, like verCredito and the NaoLido queries below.
   */
  public String resetaStatusLido(String numUsu, String senha) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.resetaStatusLido(numUsu, senha);
  }
  
  public String resetaMOLido(String numUsu, String senha) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.resetaMOLido(numUsu, senha);
  }
  
  public StatusSMSNaoLidoResponseStatusSMSNaoLidoResult statusSMSNaoLido(String numUsu, String senha) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.statusSMSNaoLido(numUsu, senha);
  }
  
  /**
   * The class implements the interface, so any operation added there needs a matching method here
   * with the same check-then-forward shape.
   */
  public BuscaSMSMONaoLidoResponseBuscaSMSMONaoLidoResult buscaSMSMONaoLido(String numUsu, String senha) throws RemoteException{
    if (norvaTraWebServiceSoap == null)
      _initNorvaTraWebServiceSoapProxy();
    return norvaTraWebServiceSoap.buscaSMSMONaoLido(numUsu, senha);
  }
  
  
}
