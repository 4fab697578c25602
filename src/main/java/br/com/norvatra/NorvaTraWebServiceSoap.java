/*
 * Declares the remote operations of the SOAP port. The locator builds a stub that implements this
 * interface, and the proxy forwards each call to that stub one for one. Every method throws
 * RemoteException, as a java.rmi.Remote interface requires. Most operations take numUsu and senha
 * as their first two arguments. Simple results come back as String, int, boolean or Calendar, and
 * the others as their own result types.
 */
package br.com.norvatra;

import java.rmi.RemoteException;
import java.util.Calendar;

public interface NorvaTraWebServiceSoap extends java.rmi.Remote {
    public String enviaSMS(String numUsu, String senha, String seuNum, String celular, String mensagem) throws RemoteException;
    /**
     * Same shape as enviaSMS, but with two seuNum values and a trailing Calendar agendamento.
     */
    public String enviaSMS2SN(String numUsu, String senha, String seuNum1, String seuNum2, String celular, String mensagem, Calendar agendamento) throws RemoteException;
    public String enviaSMSQuebra(String numUsu, String senha, String seuNum, String celular, String mensagem) throws RemoteException;
    /**
     * Both Concatenado operations share one signature, with an int serie between seuNum and
     * celular.
     */
    public String enviaSMSConcatenadoSemAcento(String numUsu, String senha, String seuNum, int serie, String celular, String mensagem) throws RemoteException;
    public String enviaSMSConcatenadoComAcento(String numUsu, String senha, String seuNum, int serie, String celular, String mensagem) throws RemoteException;
    /**
     * Names its credentials user and pwd, but its five arguments follow the same positional order
     * as enviaSMS.
     */
    public String enviaSMSAlt(String user, String pwd, String msgid, String phone, String msgtext) throws RemoteException;
    public String enviaSMSAge(String numUsu, String senha, String seuNum, String celular, String mensagem, Calendar agendamento) throws RemoteException;
    /**
     * Takes agendamento as a String rather than a Calendar, places template before seuNum, and
     * carries varNome plus var1 to var4.
     */
    public String enviaSMSTemplate(String numUsu, String senha, String template, String seuNum, String celular, String varNome, String var1, String var2, String var3, String var4, String agendamento) throws RemoteException;
    public String enviaSMSAgeQuebra(String numUsu, String senha, String seuNum, String celular, String mensagem, Calendar agendamento) throws RemoteException;
    /**
     * Takes one DS object where the single-message forms take seuNum, celular and mensagem;
     * statusSMSDataSet and buscaSMSAgendaDataSet follow the same pattern.
     */
    public String enviaSMSDataSet(String numUsu, String senha, EnviaSMSDataSetDS DS) throws RemoteException;
    public String enviaSMSXML(String numUsu, String senha, String strXML) throws RemoteException;
    /**
     * The only operation without numUsu and senha; its whole input is one XML string.
     */
    public EnviaSMSTIMResponseEnviaSMSTIMResult enviaSMSTIM(String XMLString) throws RemoteException;
    public StatusSMSResponseStatusSMSResult statusSMS(String numUsu, String senha, String seuNum) throws RemoteException;
    public StatusSMS2SNResponseStatusSMS2SNResult statusSMS2SN(String numUsu, String senha, String seuNum1, String seuNum2) throws RemoteException;
    public StatusSMSDataSetResponseStatusSMSDataSetResult statusSMSDataSet(String numUsu, String senha, StatusSMSDataSetDS DS) throws RemoteException;
    /**
     * Both buscaSMS and buscaSMSMO take a dataIni and dataFim Calendar pair.
     */
    public BuscaSMSResponseBuscaSMSResult buscaSMS(String numUsu, String senha, Calendar dataIni, Calendar dataFim) throws RemoteException;
    public BuscaSMSMOResponseBuscaSMSMOResult buscaSMSMO(String numUsu, String senha, Calendar dataIni, Calendar dataFim) throws RemoteException;
    public BuscaSMSAgendaResponseBuscaSMSAgendaResult buscaSMSAgenda(String numUsu, String senha, String seuNum) throws RemoteException;
    public BuscaSMSAgendaDataSetResponseBuscaSMSAgendaDataSetResult buscaSMSAgendaDataSet(String numUsu, String senha, BuscaSMSAgendaDataSetDS DS) throws RemoteException;
    /**
     * Here agendamento comes before seuNum, the reverse of the send operations.
     */
    public String delSMSAgenda(String numUsu, String senha, Calendar agendamento, String seuNum) throws RemoteException;
    /**
     * Takes the old and the new senha and returns a boolean rather than a String.
     */
    public boolean alteraSenha(String numUsu, String senhaAntiga, String senhaNova) throws RemoteException;
    public VerBLResponseVerBLResult verBL(String numUsu, String senha) throws RemoteException;
    /**
     * insBL and verCredito return a primitive int, and verValidade returns a Calendar.
     */
    public int insBL(String numUsu, String senha, String celular) throws RemoteException;
    public int verCredito(String numUsu, String senha) throws RemoteException;
    public Calendar verValidade(String numUsu, String senha) throws RemoteException;
    public String enviaSMSOTA8Bit(String numUsu, String senha, String seuNum, String celular, String header, String data) throws RemoteException;
    public String resetaStatusLido(String numUsu, String senha) throws RemoteException;
    public String resetaMOLido(String numUsu, String senha) throws RemoteException;
    public StatusSMSNaoLidoResponseStatusSMSNaoLidoResult statusSMSNaoLido(String numUsu, String senha) throws RemoteException;
    public BuscaSMSMONaoLidoResponseBuscaSMSMONaoLidoResult buscaSMSMONaoLido(String numUsu, String senha) throws RemoteException;
}
