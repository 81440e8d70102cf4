/*
 * Supplies the Brazilian Portuguese text for the integrated file system screens as a
 * ListResourceBundle whose rows pair an AcsMriKeys_ifs constant with its translated string.
 * Callers look strings up by key, and the base class builds its lookup map from getContents.
 * Several values are templates with positional %s and %d placeholders, which callers fill in
 * order; for example, "Mostrando %s de %s objetos. Filtro: \"%s\"" takes a shown count, a total
 * count and a filter text. The hover text value is HTML markup meant for a Swing component. Row
 * order has no effect on lookup, and the grouping comments only help a reader find entries.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt_BR;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * IFS resources in Brazilian Portuguese.
 */
@Copyright_pt_BR("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_ifs_pt_BR extends ListResourceBundle
{

  /*---------------------------------------------------------------------------
   *  Object array containing resources that are specific to a Locale.
   *-------------------------------------------------------------------------*/
  private final Object[][] m_contents =
  {
      // MRI plug-in keys #
      { AcsMriKeys_ifs.PLUGIN_GUITEXT, "Sistema de arquivos integrado" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PLUGIN_HOVERTEXT, "<html><p style='margin-top: 0;'>O <b>Sistema de arquivos integrado</b> fornece uma interface para procurar o sistema de arquivos integrado do IBM i e trabalhar com objetos no sistema de arquivos integrado das maneiras a seguir:</p><ul><li>Criar novas pastas (diretórios, bibliotecas e pastas)</li><li>Excluir objetos</li><li>Renomear objetos</li><li>Copiar objetos entre o sistema do cliente e o IBM i</li><li>Copiar objetos dentro do sistema de arquivos integrado em um IBM i ou para o sistema de arquivos integrado em outro IBM i</li><li>Enviar objetos para outro IBM i (ou para vários)</li><li>Visualizar propriedades de objetos</li></ul><p><b>Nota</b>: copiar ou enviar objetos de um IBM i para outro usa o sistema de arquivos QFileSvr.400.</p><p>Esta tarefa requer uma configuração do sistema. Para incluir ou alterar uma configuração do sistema, selecione <b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>.</p><html>" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PLUGIN_NAME, "Gerenciamento do sistema de arquivos integrado" }, //$NON-NLS-1$

      //Generic Keys #
      { AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s em %s" }, //$NON-NLS-1$

      //(Menu) Action Menu #
      { AcsMriKeys_ifs.VIEW_ALL_FILES, "Mostrar todos os diretórios e arquivos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.VIEW_LOAD_BOX, "Mostrar status de download e upload" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "Limpar mensagens" }, //$NON-NLS-1$

      // #(menu item) view menu #
      { AcsMriKeys_ifs.VIEW_COLUMNS, "Colunas..." }, //$NON-NLS-1$

      //(menu item) Object menu #
      { AcsMriKeys_ifs.MENU_ITEM_SEND, "Enviar..." }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENU_ITEM_DELETE, "Excluir" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENU_ITEM_RENAME, "Renomear..." }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "Download" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "Fazer Download e Visualizar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "Fazer Download..." }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENUITEM_VIEW, "Visualizar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "Permissões" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "Fazer Upload..." }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "Propriedades" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "Nova Pasta..." }, //$NON-NLS-1$

      //Information Dialog Menu Item #
      { AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED, "Ações não são permitidas para objetos que possuem caminhos iniciados com /QFileSvr.400, /QNTC ou /QOPT." }, //$NON-NLS-1$

      { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "O tipo do arquivo não é suportado pela Visualização e é muito grande para o visualizador padrão." }, //$NON-NLS-1$
      { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "O tipo do arquivo não é suportado pela Visualização." }, //$NON-NLS-1$
      //Action Buttons #
      { AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "Cancelar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "Atualizar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "Diretório pai" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "Limpar" }, //$NON-NLS-1$

      //Create Directory Dialog Text #
      { AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "Nova Pasta" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "Nome:" }, //$NON-NLS-1$

      //DoubleCheck Dialog Text #
      { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "Excluir os objetos mostrados abaixo:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "Fazer download dos objetos mostrados abaixo:" }, //$NON-NLS-1$

      //Object Exists Dialog Text #
      { AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "Objeto já Existe" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "Manter Existente" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "Parar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "Ignorar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "Substituir" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "O objeto de destino já existe. Deseja substituí-la?" }, //$NON-NLS-1$

      { AcsMriKeys_ifs.FILTER_PANEL_FILTER, "Filtro" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "Incluir" }, //$NON-NLS-1$

      //Paste Dialog Text #
      { AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "Colar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "Deseja colar os objetos de origem mostrados abaixo no destino?" }, //$NON-NLS-1$

      //Load Dialog Text #
      { AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "Status do download e do upload" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "Uploads" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "Downloads" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "Nenhum %s atual" }, //$NON-NLS-1$

      //Dual Selection dialog #
      { AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "Fonte:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "Destino:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "Origem" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "Destino" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "Objetos:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "Sistema:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "Diretório:" }, //$NON-NLS-1$

      //Rename Dialog Text #
      { AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "Renomear" }, //$NON-NLS-1$

      //Send Dialog Text #
      { AcsMriKeys_ifs.SEND_DIALOG_TITLE, "Enviar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "Sistemas:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "Opções" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - Todos os objetos são copiados e substituídos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - Apenas novos objetos são copiados" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - Apenas objetos existentes são copiados e substituídos" }, //$NON-NLS-1$

      //Upload Dialog Text #
      { AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "Efetuar Upload" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "Selecionar um arquivo:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "Substituir arquivo existente" }, //$NON-NLS-1$

      //Permissions Dialog Text #
      { AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "Permissões" }, //$NON-NLS-1$

      { AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Onde:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "Proprietário:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "Grupo Principal:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "Lista de Autorizações:" }, //$NON-NLS-1$

      //Permissions Table Headings #
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "Nome" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "Autoridade" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "Incluir" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "Mudar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "Excluir" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "Executar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "Existência" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "Gerenciamento" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "Operacional" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "Ler" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "Referência" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "Update" }, //$NON-NLS-1$

      //Permissions Table Authority #
      { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "Sim" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "Não" }, //$NON-NLS-1$

      //Preferences #
      { AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "Local do Download" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "Diretório Inicial" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "Visualizar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "Pasta Downloads" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "Desktop" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "Diretório pessoal" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "Especificar um local:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "Mostrar mensagens detalhadas" }, //$NON-NLS-1$

      //Properties dialog Text #
      { AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "Propriedades" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "Geral" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "Tamanho:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Onde:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "Proprietário:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "Criado:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "Modificado:" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "Acessado:" }, //$NON-NLS-1$

      //Directory list panel Text #
      { AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "Diretório" }, //$NON-NLS-1$

      //Status Bar # 
      { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "Listando objetos: %s objetos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s objetos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER, "Listando objetos: %s objetos listados. Filtro: \"%s\"" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER, "%s objetos listados. Filtro: \"%s\"" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER, "Listando objetos: mostrando %s de %s objetos. Filtro: \"%s\"" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER, "Mostrando %s de %s objetos. Filtro: \"%s\"" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "O caminho especificado não existe" }, //$NON-NLS-1$

      //Working with Table Columns
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "Ícone" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "Nome" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "Tamanho (KB)" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "Última modificação" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "Último Acesso" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "Criado" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "Proprietário" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "Link Simbólico" }, //$NON-NLS-1$

      //Working with ACS System Table Columns
      { AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "Nome do Host" }, //$NON-NLS-1$

      //Message Panel # 
      { AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "Mensagens" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR, "Ocorreu um erro. Consulte as mensagens detalhadas anteriores para obter mais informações. Processamento de limpeza a seguir" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP, "Ocorreu um erro ao remover objetos temporários.  Consulte as mensagens detalhadas anteriores para obter mais informações" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP, "Não é possível recuperar informações ASP para %s em %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "Permissão negada: %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "Salvando %s em %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR, "Salvando %s em %s para a liberação atual" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER, "Salvando %s em %s para a liberação %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE, "Combinando arquivos de salvamento em %s para transferência" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR, "Combinando arquivos de salvamento da liberação atual em %s para transferência" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER, "Combinando arquivos de salvamento da liberação %s em %s para transferência" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER, "Transferindo %s em %s para %s em %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED, "Restaurando arquivo de salvamento combinado %s em %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "Restaurando %s de %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE, "Removendo a biblioteca %s de %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "Copiando %s para %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "Removendo o diretório %s de %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "Objeto copiado." }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "Criando objetos temporários" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "Salvando objetos selecionados" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "Transferindo de %s para %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "Restaurando objetos salvos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "Preparando para copiar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "Cópia bem-sucedida" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY, "Nenhum objeto foi copiado porque nenhum estava selecionado" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "Preparando para colar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s já existe" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED, "%s não foi substituído" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP, "%s não foi substituído. Os objetos restantes não foram copiados" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED, "%s foi substituído" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY, "Não há objetos no buffer de cópia" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS, "Colados com sucesso %d de %d objetos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE, "Falha ao colar objetos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "Como se preparar para enviar" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM, "Enviando objetos para %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "Objetos enviados com sucesso para %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "Enviados com sucesso %d de %d objetos para %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED, "Falha ao enviar objetos para %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, "Enviados com sucesso para %d de %d sistemas" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, "Falha ao enviar objetos" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START, "Fazendo download %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "O diretório de download não existe" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS, "%s já existe em %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD, "%s não pode ser lido" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS, "%s transferido por download com sucesso" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE, "Falha ao fazer download de %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL, "Download de %s cancelado" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START, "Excluindo %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS, "%s foi excluído com sucesso" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE, "%s não foi excluído" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s não existe" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, "Efetuando upload de %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s não é um diretório válido" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s já existe. Selecione a opção de objeto de substituição para concluir o upload" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE, "%s não pode ser criado" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE, "%s não pode ser gravado em" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS, "%s transferido por upload com sucesso" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE, "Falha ao fazer upload de %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL, "Upload de %s cancelado" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START, "Renomeando %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS, "%s renomeado com sucesso para %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE, "Falha ao renomear %s" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL, "Renomeação de %s cancelada" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS, "Pasta %s criada com sucesso" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE, "Falha ao criar a pasta %s" }, //$NON-NLS-1$

      // Download/Upload Status #
      { AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "Preparando o download" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "Iniciando download" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "Preparando o upload" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "Iniciando o upload" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s de %s" }, //$NON-NLS-1$

      //ACS-IFS Icons
      { AcsMriKeys_ifs.ACSIFSICON_FILE, "Arquivo" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "Diretório" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "Link Simbólico" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "Link simbólico para arquivo" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "Link simbólico para diretório" }, //$NON-NLS-1$
      
      //Error Messages
      { AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s não pode ser copiado para o sistema de arquivos QDLS" }, //$NON-NLS-1$
      { AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s só pode ser copiado para o sistema de arquivos QDLS" }, //$NON-NLS-1$
  };

  /*---------------------------------------------------------------------------
   *  Method to return object array.
   *-------------------------------------------------------------------------*/
  @Override
public Object[][] getContents()
  {
  	// Returns the array itself rather than a copy. ListResourceBundle reads it once, on the first
  	// lookup, and caches every row in a map, so changes made to the array after that point are not
  	// seen. If two rows share a key, the later row overwrites the earlier one in that map. A null
  	// key or value makes that first load throw NullPointerException. When a key has no row here,
  	// handleGetObject returns null, and getString then tries the parent bundle before throwing
  	// MissingResourceException.
  	return m_contents;
  }
}
