/*
 * Supplies Brazilian Portuguese display text for the key management screens, with the same
 * AcsMriKeys_keyman keys, in the same order, as the Korean bundle. ResourceBundle.getBundle
 * selects this class for a pt_BR locale by its name suffix, takes its rows through getContents and
 * answers getString from them. A key missing here is sought in the parent bundles of the pt_BR
 * candidate chain before MissingResourceException is thrown.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt_BR;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

/**
 * The legal notice is carried only as annotation data and plays no part in resource lookup.
 */
@Copyright_pt_BR("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_keyman_pt_BR extends ListResourceBundle {
   /**
    * Rows pair a key constant with its Portuguese text. Only the first value uses a Unicode
    * escape; the rest hold accented letters directly, so the compiler must read this file in the
    * encoding it was saved in, or those letters change. Here & sits inside the word (I&ncluir)
    * rather than after it as in the Korean table. The validity format keeps the same six unindexed
    * %t conversions in the same order, so one call passing six date arguments serves both
    * languages.
    */
   private final Object[][] m_contents = { 
      {AcsMriKeys_keyman.IDS_WINDOW_TITLE                ,"Gerenciamento de chaves"},
      {AcsMriKeys_keyman.IDS_GROUP_DBCONTENT             ,"Conte\u00fado do banco de dados chave"},
      {AcsMriKeys_keyman.IDS_GROUP_DBINFO                ,"Informações sobre o banco de dados chave"},
      {AcsMriKeys_keyman.IDS_LABEL_DBTYPE                ,"Tipo de BD:"},
      {AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL           ,"Rótulo do token:"},
      {AcsMriKeys_keyman.IDS_BTN_ADD                     ,"I&ncluir..."},
      {AcsMriKeys_keyman.IDS_BTN_DELETE                  ,"E&xcluir"},
      {AcsMriKeys_keyman.IDS_BTN_VIEW                    ,"Visu&alizar..."},
      {AcsMriKeys_keyman.IDS_BTN_EXTRACT                 ,"Ex&trair..."},
      {AcsMriKeys_keyman.IDS_BTN_EXPORT                  ,"Ex&portar..."},
      {AcsMriKeys_keyman.IDS_BTN_RENAME                  ,"Reno&mear"},
      {AcsMriKeys_keyman.IDS_BTN_PUSHWIN                 ,"&Enviar por push para o Windows..."},
      {AcsMriKeys_keyman.IDS_BTN_IMPORT                  ,"&Importar..."},
      {AcsMriKeys_keyman.IDS_BTNTT_ADD                   ,"Incluir um novo certificado CA no banco de dados"},
      {AcsMriKeys_keyman.IDS_BTNTT_DELETE                ,"Excluir a chave selecionada"},
      {AcsMriKeys_keyman.IDS_BTNTT_VIEW                  ,"Visualiza a chave selecionada"},
      {AcsMriKeys_keyman.IDS_BTNTT_EXTRACT               ,"Extrair o certificado da chave selecionada para um arquivo"},
      {AcsMriKeys_keyman.IDS_BTNTT_EXPORT                ,"Transferir as chaves selecionadas para outro banco de dados"},
      {AcsMriKeys_keyman.IDS_BTNTT_RENAME                ,"Renomear o item selecionado"},
      {AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN               ,"Enviar o certificado por push para o keystore do Windows"},
      {AcsMriKeys_keyman.IDS_BTNTT_IMPORT                ,"Transferir chaves de outro banco de dados"},
      {AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES        ,"Arquivos de certificado  (*.cer;*.crt;*.der;*.arm)"},
      {AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES        ,"Arquivos de keystore (*.p12;*.jck;*.jks;*.pfx)"},
      {AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL       ,"Insira um novo alias:"},
      {AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS           ,"Alias a ser importado (se deixado em branco, todos serão importados)"},
      {AcsMriKeys_keyman.IDS_MENU_KDBFILE                ,"&Arquivo do banco de dados de chave"},
      {AcsMriKeys_keyman.IDS_MENUITEM_CREATE             ,"Criar..."},
      {AcsMriKeys_keyman.IDS_MENUITEM_CLOSE              ,"Fechar"},
      {AcsMriKeys_keyman.IDS_MENUITEM_CHGPW              ,"Alterar senha..."},
      {AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT       ,"Abrir padrão"},
      {AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT  ,"Abrir padrão Java"},
      {AcsMriKeys_keyman.IDS_LABEL_DATATYPE              ,"Tipo de Dados:"},
      {AcsMriKeys_keyman.IDS_LABEL_KEYSIZE               ,"Tamanho da chave:"},
      {AcsMriKeys_keyman.IDS_LABEL_CERTPROPS             ,"Propriedades de certificado"},
      {AcsMriKeys_keyman.IDS_LABEL_SERIALNO              ,"Número de série:"},
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO              ,"Emitido para:"},
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY              ,"Emitido por:"},
      {AcsMriKeys_keyman.IDS_LABEL_VALIDITY              ,"Validade:"},
      {AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT           ,"Impressão digital:"},
      {AcsMriKeys_keyman.IDS_LABEL_SIGALG                ,"Algoritmo de assinatura:"},
      {AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES      ,"Nomes alternativos do assunto"}, // no :check
      {AcsMriKeys_keyman.IDS_LABEL_EMAILADDR             ,"Endereço de e-mail:"},
      {AcsMriKeys_keyman.IDS_LABEL_IPADDR                ,"Endereço IP:"},
      {AcsMriKeys_keyman.IDS_LABEL_DNSNAME               ,"Nome do DNS:"},
      {AcsMriKeys_keyman.IDS_LABEL_VERSION               ,"Versão:"},
      {AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE       ,"Informações chave para [%s]"},
      {AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR          ,"Válido de %tB %td, %tY até %tB %td, %tY"},  // no :check
      {AcsMriKeys_keyman.CL_DESC                         ,"Permite que o usuário gerencie chaves e certificados SSL"},
      {AcsMriKeys_keyman.CL_GUITEXT                      ,"Gerenciamento de chaves"},
      {AcsMriKeys_keyman.IDS_MENUITEM_MERGE              ,"Mesclar.."},
      {AcsMriKeys_keyman.PROMPT_WINKDBPWD                ,"Inserir senha do banco de dados de chaves do Windows:"},
      {AcsMriKeys_keyman.STATUS_PUSHING_CERT             ,"Enviar certificado por push '%1$s':"},
      {AcsMriKeys_keyman.CERT_PUSH_ERROR                 ,"***Erro: %1$s"},
   }; 

   /**
    * Overrides the only abstract method of ListResourceBundle. The table it returns is read once
    * per bundle instance to build the lookup map, and the bundle keeps no other state.
    */
   @Override
   public Object[][] getContents() {
      // Hands back the field itself rather than a copy, so all callers see one shared array.
      return m_contents;
   }
}
