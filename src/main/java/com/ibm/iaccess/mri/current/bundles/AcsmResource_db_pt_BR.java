/*
 * Supplies the Brazilian Portuguese text for the database tools as a java.util.ListResourceBundle:
 * each entry pairs a key constant from AcsMriKeys_db with the translated string for it. The only
 * behaviour is getContents, which hands the static key/value table to the ListResourceBundle base
 * class; the base class turns that table into its lookup map the first time a string is requested.
 * The class name is the base name plus the pt_BR locale suffix, which is how
 * ResourceBundle.getBundle picks it for that locale. Many values are java.util.Formatter patterns
 * such as %1$s, so callers must pass the arguments in the order the numbers name.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own besides the static table, so a single instance can serve every lookup;
 * getString and getObject on this bundle reach the table only through getContents. A key not found
 * here is looked up in the parent bundle, if one was set when the bundle was loaded, and if no
 * bundle has it getString throws MissingResourceException.
 */
@Copyright(
	"Licensed Materials - Property of IBM\n" +
	"5733-XJ1\n" +
	"(C) Copyright IBM Corp. 2012, 2019.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_db_pt_BR extends ListResourceBundle {
	private static final Object m_contents[][] = {
			{AcsMriKeys_db.MSG_NOT_FOUND, "%1$s n\u00e3o localizado."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_CONTINUE_TO_PERFORMANCE_CENTER, "Gostaria de continuar com o Centro de desempenho SQL?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RETRIEVING_LIST, "Recuperando lista do sistema..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE, "Nenhuma instru\u00e7\u00e3o dispon\u00edvel."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_DB_CONNECTION, "Conectado ao banco de dados relacional %1$s em %2$s como %3$s - %4$s usando a configura\u00E7\u00E3o JDBC '%5$s'."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_STATEMENT_SAVE_SUCCESS, "Instru\u00e7\u00f5es salvas com sucesso para \"%1$s\" em %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_STATEMENT_SAVE_CANCELLED, "Instru\u00e7\u00f5es n\u00e3o salvas"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_SCHEMA_MUST_BE_SPECIFIED, "O esquema deve ser especificado"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_PERFORMANCE_NAME_NOT_UNIQUE, "J\u00e1 existe uma entrada com o nome \"%1$s\".  Especifique um nome diferente."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_BE_QDBPM, "O nome \"QDBPM\" est\u00e1 reservado para uso interno.  Digite um nome diferente."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_CONTAIN_APOSTROPHE, "O nome n\u00e3o pode conter um ap\u00f3strofo."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_PERFORMANCE_NAME_MUST_BE_SPECIFIED, "Deve-se especificar um nome entre 1 e 30 caracteres de comprimento."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_PERFORMANCE_NAME_PREFIX_Q_TMPMON_RESERVED, "Nomes come\u00e7ando com \"Q_TMPMON_\" s\u00e3o reservados para uso interno.  Digite um nome que n\u00e3o comece com esse prefixo."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RENAME_PERFORMANCE_DATA, "Insira o novo nome para \"%1$s\""}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_SQL_ERROR, "Estado SQL: %1$s\nC\u00f3digo do fornecedor: %2$s\nMensagem: %3$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_VERIFY_CONFIRMATION, "Pode levar um tempo para verificar todas as entradas de dados de desempenho SQL.  A a\u00e7\u00e3o ser\u00e1 executada em segundo plano para permitir que voc\u00ea continue a trabalhar.\r\n\r\nContinuar ?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_USER_NOT_AUTHORIZED_TO_SCHEMA, "O usu\u00e1rio %1$s n\u00e3o tem autoridade para o esquema %2$s."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, "%1$s n\u00e3o existe."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_USER_LACKS_SQL_PRIVILEGE_TO_OBJECT, "O usu\u00e1rio %1$s n\u00e3o tem o privil\u00e9gio SELECT SQL para %2$s em %3$s, que \u00e9 necess\u00e1rio para esta opera\u00e7\u00e3o."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_CONFIRM_END_MONITORS, "Tem certeza de que deseja terminar os monitores selecionados?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_UNABLE_TO_END_MONITORS, "N\u00e3o \u00e9 poss\u00edvel terminar os monitores a seguir:\r\n\r\n"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS, "Tem certeza de que deseja excluir os objetos selecionados?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_CONFIRM_DELETE_ASSOCIATED_DATA, "Gostaria que os dados (%1$s) associados a %2$s fossem exclu\u00eddos tamb\u00e9m?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_UNABLE_TO_DELETE_OBJECTS, "N\u00e3o \u00e9 poss\u00edvel excluir os objetos a seguir:\r\n\r\n"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_ITEM_REASON, "%1$s   [ Motivo:  %2$s ]"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RENAME, "Insira um novo nome:"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL, "Instru\u00e7\u00e3o executada com \u00eaxito"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL_WITH_WARNINGS, "Instru\u00e7\u00e3o executada com \u00eaxito, com avisos"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_RUN_INFO, "%1$s   (%2$s)"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS, "%1$s  =  %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_TIMESTAMPED_MESSAGE, "[ %1$s ]  %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_PROCESSING_ENDED_DUE_TO_ERROR, "O processamento foi finalizado porque a instru\u00e7\u00e3o real\u00e7ada n\u00e3o foi conclu\u00edda com \u00eaxito"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_ROWS_AFFECTED, "%1$s linhas foram afetadas pela instru\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER, "***** Processamento interrompido pelo usu\u00e1rio *****"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_HIDING_RESULTS, "***** A op\u00e7\u00e3o de usu\u00e1rio para ocultar resultados para 'Executar tudo' ou 'Executar a partir de selecionado' est\u00e1 em vigor *****"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_ACTION, "%1$s..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_PARSING_ERROR, "##### Erro de an\u00e1lise sint\u00e1tica na linha %1$s ##### - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE, "O usu\u00e1rio cancelou o Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_SYNTAX_CHECK_SUCCESS, "Verifica\u00e7\u00e3o de sintaxe conclu\u00edda com \u00eaxito"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_INTERNAL_ERROR, "##### Erro interno ##### - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_RETURN_CODE, "C\u00f3digo de retorno = %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER, "Par\u00e2metro de sa\u00edda #%1$s = %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER_WITH_NAME, "Par\u00e2metro de sa\u00edda #%1$s (%2$s) = %3$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_CANNOT_SHOW_VE, "N\u00e3o \u00e9 poss\u00edvel exibir o diagrama porque as informa\u00e7\u00f5es do plano de acesso n\u00e3o foram coletadas para a instru\u00e7\u00e3o."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_NO_VE_BECAUSE_OF_QUERY_OPEN_TIME, "Isso pode ocorrer porque o 'Tempo de abertura da consulta' na guia Desempenho do di\u00e1logo Configura\u00e7\u00e3o JDBC n\u00e3o est\u00e1 configurado como 'Executar completamente aberto'."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_PENDING_VE, "Voc\u00ea solicitou o Visual Explain com detalhes gr\u00e1ficos completos.  Para capturar com precis\u00e3o as informa\u00e7\u00f5es de tempo de execu\u00e7\u00e3o para a consulta, a instru\u00e7\u00e3o precisa ser fechada.  Entretanto, h\u00e1 linhas de resultados n\u00e3o lidas que n\u00e3o estar\u00e3o mais dispon\u00edveis quando a instru\u00e7\u00e3o for fechada.  Para permitir que as linhas de resultados sejam lidas, o Visual Explain est\u00e1 aguardando sua a\u00e7\u00e3o.  Escolha 'Mostrar Visual Explain' a partir do menu quando estiver pronto para fechar a instru\u00e7\u00e3o e prossiga para o Visual Explain."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_APPLY_JDBC_CONFIGURATION, "Aplicar Configura\u00e7\u00e3o JDBC..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_ACTION_WILL_CLOSE_RESULTS, "Todos os resultados atualmente abertos ser\u00e3o encerrados.  Deseja continuar?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED, "Nenhuma instru\u00e7\u00e3o selecionada"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_CL_NOT_VALID_FOR_VE, "Os comandos CL n\u00e3o podem ser processados pelo Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_CHANGE_PLAN_SCORE, "Digite o novo score do(s) planejamento(s) selecionado(s).  Um valor de pontua\u00e7\u00e3o maior tornar\u00e1 o plano menos prov\u00e1vel de ser removido do cache de planejamento."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_DELETE_PLAN, "Tem certeza de que deseja excluir o(s) planejamento(s) selecionado(s) do cache de planejamento de SQL do sistema?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_REMOVE_LONGEST_RUN, "Tem certeza de que deseja remover a(s) execu\u00e7\u00e3o(\u00f5es) selecionada(s) deste plano?\r\n\r\nNota: o tempo total do planejamento ainda incluir\u00e1 o tempo das execu\u00e7\u00f5es selecionadas, mesmo que sejam removidas da lista de execu\u00e7\u00f5es mais longa."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_FAILED_TO_RETRIEVE_STATEMENT_AND_VARIABLES, "Falha ao recuperar a instru\u00e7\u00e3o SQL com vari\u00e1veis"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_MUST_LOAD_ALL_DATA_TO_SORT, "Deve-se primeiro carregar todos os dados antes de classificar os resultados."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_WOULD_YOU_LIKE_TO_LOAD_ALL_DATA, "Gostaria de carregar todos os dados agora?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_WORK_WITH_SQL_STATEMENT_IN_RSS_HINT, "Trabalhar com a instru\u00e7\u00e3o SQL em Executar scripts SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_COMPARE_REQUIRES_TWO_DATA_SETS, "O mesmo conjunto de dados de desempenho de SQL n\u00e3o pode ser especificado para ambas as sele\u00e7\u00f5es."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_STARTING_GRAPHICAL_DEBUGGER, "Iniciando depurador gr\u00e1fico..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_FAILED_TO_ENABLE_SQL_PORTABILITY_CHECK, "Falha ao ativar a verifica\u00e7\u00e3o de portabilidade SQL."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_CONNECTING, "Conectando..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_SEARCH, "Pesquisar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_ERROR_RETRIEVING_RESULTS, "Erro ao recuperar resultados\r\n%1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_DBMONITOR_START_SUCCESS, "Monitor de desempenho SQL '%1$s' iniciado com sucesso."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_DBMONITOR_END_SUCCESS, "Monitor de desempenho SQL '%1$s' encerrado com sucesso."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_DBMONITOR_END_FAILED, "Falha ao encerrar o monitor de desempenho SQL '%1$s'."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_DBMONITOR_DELETE_SUCCESS, "Monitor de desempenho SQL '%1$s' exclu\u00eddo."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_DBMONITOR_DELETE_FAILED, "Falha ao excluir o monitor de desempenho SQL '%1$s'."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_ACTION_WILL_END_DBMONITOR, "O monitor de desempenho SQL '%1$s' ser\u00e1 encerrado.  Deseja continuar?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED, "'%1$s' selecionado, mas nenhum valor foi especificado."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_REMOVE_MAINTENANCE_STATUS_FILE, "Tem certeza de que deseja remover o(s) arquivo(s) de status selecionado(s)?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_GENERATE_SQL_ERRORS, "Processamento conclu\u00eddo com %1$s falhas.  Verifique a sa\u00edda e o log da tarefa para obter mais detalhes.  Gostaria de ver uma lista dos objetos com falha?"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_NOT_CURRENTLY_JOURNALED, "%1$s n\u00e3o est\u00e1 registrado atualmente."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION, "O grupo PTF %1$s de n\u00edvel %2$s ou mais novo deve ser aplicado para o uso dessa fun\u00e7\u00e3o."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_OBJECT_NOT_FOUND_AS_SUCCESS, "***** A declara\u00e7\u00e3o ser\u00e1 contada como bem-sucedida porque a op\u00e7\u00e3o 'Ignorar 'Objeto n\u00e3o encontrado' no DROP' est\u00e1 ativada *****"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_PROMPT_CL_ONLY, "O prompt de suporte est\u00e1 dispon\u00edvel apenas para instru\u00e7\u00f5es CL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE, "Linha %1$s: %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_RSS_FORMATTING_ERRORS, "Erro de formata\u00e7\u00e3o encontrado..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_PREPARING, "Preparando..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_CUT_FAILED, "Falha ao mover %1$s de %2$s para %3$s.\r\n"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_COPY_FAILED, "Falha ao copiar %1$s de %2$s para %3$s.\r\n"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_COPY_DEFINITION_FAILED, "Falha ao copiar a defini\u00e7\u00e3o de %1$s de %2$s para %3$s.\r\n"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_INVALID_DATE_FORMAT, "O formato de data especificado n\u00e3o \u00e9 v\u00e1lido."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_INVALID_DATE_SEPARATOR, "O separador de data especificado n\u00e3o \u00e9 v\u00e1lido."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_INVALID_TIME_FORMAT, "O formato de hor\u00e1rio especificado n\u00e3o \u00e9 v\u00e1lido."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_INVALID_TIME_SEPARATOR, "O separador de tempo especificado n\u00e3o \u00e9 v\u00e1lido."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_INVALID_DECIMAL_POINT, "O separador decimal especificado n\u00e3o \u00e9 v\u00e1lido."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_STATEMENT_NO_LONGER_ACTIVE, "A instru\u00e7\u00e3o selecionada n\u00e3o est\u00e1 mais ativa."}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_SOURCE_FILE_MUST_BE_SPECIFIED, "O arquivo de origem deve ser especificado"}, //$NON-NLS-1$
			{AcsMriKeys_db.MSG_SOURCE_FILE_MEMBER_MUST_BE_SPECIFIED, "O membro do arquivo de origem deve ser especificado"}, //$NON-NLS-1$

			// HTML
			{AcsMriKeys_db.HTML_RUN_SQL_SCRIPTS_DESC, "<p><b>Executar scripts SQL</b> \u00E9 uma ferramenta \u00FAtil para executar instru\u00E7\u00F5es SQL e comandos CL.</p><p>Esta tarefa requer uma configura\u00E7\u00E3o do sistema. Para incluir ou alterar uma configura\u00E7\u00E3o do sistema, selecione <b>Configura\u00E7\u00F5es do Sistema</b> das tarefas de <b>Gerenciamento</b>.</p>"}, //$NON-NLS-1$
			{AcsMriKeys_db.HTML_SQL_PERFORMANCE_CENTER_DESC, "<p>O <b>Centro de desempenho SQL</b> fornece um conjunto de ferramentas para ajud\u00E1-lo a otimizar a SQL nos aplicativos de banco de dados.</p><ul><li><b>Analisar</b> - Fornece uma visualiza\u00E7\u00E3o resumida dos dados de desempenho coletados que servem como um ponto de ativa\u00E7\u00E3o para uma an\u00E1lise mais detalhada usando a navega\u00E7\u00E3o drill down.</li><li><b>Comparar</b> - Visualize uma compara\u00E7\u00E3o de resumo de duas ou mais coletas de dados de desempenho e, em seguida, escolha duas para uma compara\u00E7\u00E3o de instru\u00E7\u00E3o mais detalhada.</li><li><b>Mostrar Instru\u00E7\u00F5es</b> - Trabalhe com instru\u00E7\u00F5es SQL no Cache de plano SQL ou em uma coleta de dados de desempenho.</li><li><b>Visual Explain</b> - Gere uma representa\u00E7\u00E3o gr\u00E1fica do plano de execu\u00E7\u00E3o de instru\u00E7\u00E3o para ver exatamente como as instru\u00E7\u00F5es SQL funcionam.</li><li><b>Cache de plano SQL</b> - Gerencie as configura\u00E7\u00F5es do Cache de plano SQL do sistema.</li></ul></p><p>Esta tarefa requer uma configura\u00E7\u00E3o do sistema. Para incluir ou alterar uma configura\u00E7\u00E3o do sistema, selecione <b>Configura\u00E7\u00F5es do Sistema</b> das tarefas de <b>Gerenciamento</b>.</p>"}, //$NON-NLS-1$
			{AcsMriKeys_db.HTML_DB_ADMIN_GUI_DESC, "<p>A interface para gerenciar os bancos de dados do Db2 for i em seu IBM i.</p><p>Esta tarefa requer uma configura\u00E7\u00E3o do sistema. Para incluir ou alterar uma configura\u00E7\u00E3o do sistema, selecione <b>Configura\u00E7\u00F5es do Sistema</b> das tarefas de <b>Gerenciamento</b>.</p>"}, //$NON-NLS-1$
			{AcsMriKeys_db.HTML_L1C_MENU_ITEM, "<html>%1$s\t( <i>Abre no Navigator for i</i> )</html>"}, //$NON-NLS-1$

			// titles
			{AcsMriKeys_db.TITLE_SYSTEM_AND_DB, "%1$s(%2$s)"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_GENERIC, "%1$s - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_RUN_SQL_SCRIPTS, "%1$s - Executar scripts SQL - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_SQL_PERFORMANCE_CENTER, "Centro de desempenho SQL - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_ANALYSIS_OVERVIEW, "%1$s - An\u00e1lise de dados de desempenho SQL - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_ANALYSIS_REPORT_VIEWER, "%1$s - %2$s - %3$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_SAVE_STATEMENTS, "Salvar instru\u00e7\u00f5es em %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_COMPARE_OVERVIEW, "Compara\u00e7\u00e3o de dados de desempenho SQL - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_COMPARE_STATEMENTS, "Compara\u00e7\u00e3o de instru\u00e7\u00e3o de dados de desempenho SQL - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_SHOW_STATEMENTS, "%1$s - Instru\u00e7\u00f5es - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_PLAN_CACHE_STATEMENTS, "Instru\u00e7\u00f5es do cache de plano SQL - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_JDBC_CONFIGURATION, "Configura\u00e7\u00e3o JDBC"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_JDBC_CONFIGURATION_NAME, "Configura\u00e7\u00e3o JDBC - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_LONGEST_RUNS, "Execu\u00e7\u00f5es mais longas da instru\u00e7\u00e3o SQL - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_USER_HISTORY, "Hist\u00f3rico do usu\u00e1rio - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_ACTIVE_JOBS, "Tarefas ativas - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_JOB_HISTORY, "Hist\u00f3rico da tarefa - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_TOTAL_STATEMENTS_PROCESSED, "Total de instru\u00e7\u00f5es processadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_STATEMENT_DETAILS, "Detalhes de Instru\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_STATEMENT_COMPARISON, "Compara\u00e7\u00e3o de instru\u00e7\u00f5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_DATA_SET_ONE, "Conjunto de dados um"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_DATA_SET_TWO, "Conjunto de dados dois"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_FILTERS, "Filtros"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_JOB_LOG, "%1$s Log de tarefa - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_VE_ADVISOR, "Consultor de \u00edndices e de estat\u00edsticas"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_DB_ADMIN_GUI, "Esquemas - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_CONTENTS, "Conte\u00fado de %1$s - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_PARTITION_DETAILS, "Detalhes da parti\u00e7\u00e3o para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_MQTS, "MQTs para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_MQTS_FOR_TABLES, "MQTs para tabelas em %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_MQTS_FOR_VIEWS, "MQTs para visualiza\u00e7\u00f5es em %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_RELATED_OBJECTS, "Objetos relacionados a %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_INDEXES, "\u00cdndices para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_TABLE_PARTITIONS, "%1$s Parti\u00e7\u00f5es de tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_ADVISED_INDEXS, "\u00cdndices indicados para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_CONDENSED_ADVISED_INDEXS, "\u00cdndices indicados (condensado) para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_QUERY_OPTIONS, "Op\u00e7\u00f5es de consulta - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_NEW_SNAPSHOT, "Nova captura instant\u00e2nea do Cache de plano SQL - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_NEW_EVENT_MONITOR, "Novo Monitor de eventos do Cache de plano SQL - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_CUSTOM_BORDER , "Configura\u00e7\u00f5es de borda customizadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_BROWSE_CLIENT_FILES , "Pesquisar Arquivos do Cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_GENERATE_SQL_FAILURE_DETAILS , "Gerar detalhes de falha do SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_LOCKED_ROWS , "Linhas bloqueadas - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_LOCKS , "Bloqueios - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_INDEXES_FOR_TABLES , "\u00cdndices para tabelas em %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_NEW_LIBRARY, "Nova biblioteca - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TITLE_DB2_MIRROR_RESYNCHRONIZATION_PROGRESS, "Ressincroniza\u00e7\u00e3o do Db2 Mirror - %1$s - %2$s"}, //$NON-NLS-1$

			// labels
			{AcsMriKeys_db.LBL_GENERIC, "%1$s: %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SYSTEM, "Sistema:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_DATABASE, "Banco de Dados:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_NAME, "Nome:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SCHEMA, "Esquema:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_CATEGORY, "Categoria:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_JDBC_CONFIGURATION, "Configura\u00e7\u00e3o JDBC:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_TIME_RUN, "Execu\u00e7\u00e3o de tempo:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_ATTRIBUTE, "Atributo:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_COMPARE_DATA_AT_STATEMENT_LEVEL, "Comparar conjuntos de dados no n\u00edvel de instru\u00e7\u00e3o:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SCHEMA_MASK, "M\u00e1scara do esquema:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_MINIMUM_RUNTIME, "Tempo de execu\u00e7\u00e3o m\u00ednimo:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_MINIMUM_DIFFERENCE,"Diferen\u00e7a m\u00ednima (%):"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_STATEMENTS_WITH_MULTIPLE_PLANS, "Instru\u00e7\u00f5es com v\u00e1rios ou diferentes planos"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_PLAN_CACHE_DATA, "Dados do Cache de plano SQL a serem inclu\u00eddos"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_ALL_PLANS, "Todos os planos"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_PLANS_MATCHING_FILTER, "Planos que atendem aos crit\u00e9rios a seguir"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_MONITORED_EVENT, "Evento monitorado:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SHOW_BORDER, "Mostra a moldura"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_BORDER_WIDTH, "Largura da Moldura:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_STYLE, "Estilo"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SOLID_COLOR, "Cor s\u00f3lida"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_IMAGE, "Imagem"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_LOCATION, "Local:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_DISPLAY_TEXT, "Texto de exibi\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_TEXT, "Texto:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_NAMING_CONVENTION, "Conven\u00e7\u00e3o de nomenclatura:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_DECIMAL_SEPARATOR, "Separador decimal:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_FORMAT, "Formato:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SEPARATOR, "Separador:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_ENTER_TEXT_PROMPT, "Insira o texto para %1$s:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_RESYNCH_JOB_LABEL, "Tarefa de ressincroniza\u00e7\u00e3o:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_NUMBER_OF_ROWS_TO_SYNCHRONIZE, "N\u00famero de linhas a sincronizar:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_RESYNCH_START_TIME, "Hor\u00e1rio de in\u00edcio da ressincroniza\u00e7\u00e3o:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_RESYNCH_OPERATION, "Opera\u00e7\u00e3o de ressincroniza\u00e7\u00e3o:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_RESYNCH_PARTITION_ROWS, "Resincronizar linhas de parti\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_CCSID, "CCSID:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SOURCE_FILE, "Arquivo Fonte:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_MEMBER, "Membro:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SOURCE_DATA_LENGTH, "Comprimento dos dados:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SOURCE_DATA_RIGHT_MARGIN, "Margem direita dos dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_SOURCE_TYPE, "Tipo de fonte:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LBL_COLUMN, "Coluna:"}, //$NON-NLS-1$

			// menus
			{AcsMriKeys_db.MENU_OPTIONS, "&Op\u00e7\u00f5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_REPORT_SELECTION, "Sele\u00e7\u00e3o de Relat\u00f3rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_RUN, "&Executar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_VISUAL_EXPLAIN, "VisualE&xplain"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_MONITOR, "&Monitor"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_CONNECTION, "&Conex\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_PLAN, "Plano"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_APPLY_JDBC_CONFIG, "Aplicar configura\u00e7\u00e3o JDBC"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES, "Sa\u00edda e mensagens"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_SQL_FORMATTER, "Formatador SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_DATA, "Dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_WORK_WITH, "Trabalhar com"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENU_TOOLS, "&Ferramentas"}, //$NON-NLS-1$

			// menu items
			{AcsMriKeys_db.MENUITEM_COLUMNS, "&Colunas..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SORT, "&Classificar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_INCLUDE, "&Incluir..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS, "&Salvar conte\u00fado da lista..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_END, "&Finalizar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_IMPORT, "Importar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_ANALYZE, "&Analisar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS, "Mostrar ins&tru\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_COMPARE, "&Comparar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_DELETE, "&Excluir..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RENAME, "&Renomear..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_VERIFY, "Verificar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SAVE_RESULTS, "&Salvar resultados..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE, "&Upload de resultados..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_HELP_TOPICS, "T\u00f3p&icos de Ajuda"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_DEFINITION, "Defini\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_DESCRIPTION, "Descri\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_INDEXES, "Mostrar \u00cdndices"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_MQTS, "Mostrar tabelas de consulta materializadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_RELATED, "Mostrar Relacionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_GENERATE_SQL, "Gerar SQL..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_STATISTIC_DATA, "Dados Estat\u00edsticos"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_EXPLAIN_SQL, "Explicar SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PROPERTIES, "Propriedades"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_INVESTIGATE, "&Investigar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_COMMENTS, "Coment\u00e1rios..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_VIEW_RESULTS_OPTION, "Visualizar &Resultados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_MODIFY_QUERY_OPTION, "Modificar &consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PRINT, "Imprimir..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RECENT_FILES, "Arquivos Recentes"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_CONNECT_TO_DB, "Conectar-se ao Banco de Dados..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB, "Reconectar-se"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB, "Desconectar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CHANGE_QUERY_ATTRIBUTES, "Mudar atributos de consulta..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG, "Editar configura\u00e7\u00e3o JDBC"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_JDBC_CONFIGURATIONS, "Configura\u00e7\u00f5es JDBC..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLEAR_LIST, "&Limpar Lista"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW, "Abrir em uma Nova Janela"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RENAME_TAB, "Renomear Guia"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLOSE, "Fechar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLOSE_OTHERS, "Fechar outros"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLOSE_ALL, "Fechar tudo"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLOSE_ALL_RESULTS, "Fechar todos os resultados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REDO, "Refazer"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_FIND, "Procurar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_FIND_NEXT, "Localizar Pr\u00f3ximo"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_FIND_AND_REPLACE, "Procurar e Substituir"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SELECT_ALL, "Selecionar Todos"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES, "Inserir a partir de exemplos..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PROMPT_CL, "Solicitar CL..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_STOP_ON_ERROR, "Parar em Caso de Erro"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RESULTS_IN_WINDOW, "Exibir resultados em janela separada"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RUN_ON_DOUBLE_CLICK,"Executar instru\u00E7\u00E3o ao clicar duas vezes"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_HIDE_RESULTS,"Ocultar resultados em 'Executar tudo' ou 'Executar a partir de selecionado'"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_ENABLE_SAVE_RESULTS, "Ativar Salvar resultados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_JOB_LOG, "Registro de Tarefa"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_JOB_DETAILS, "Detalhes do Trabalho"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SQL_DETAILS, "Detalhes de SQL para a tarefa"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLEAR_ERRORS, "Limpar Erros"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLEAR_ERRORS_AND_WARNINGS, "Limpar erros e avisos"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES, "Limpar Mensagens"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_FONT, "Fonte"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RUN_ALL, "Todas"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RUN_FROM_SELECTED, "A partir do selecionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RUN_SELECTED, "Selecionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT, "Parar ap\u00F3s atual"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CANCEL_REQUEST, "Cancelar solicita\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SYNTAX_CHECK, "Verifica\u00e7\u00e3o de sintaxe"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SYSTEM_DEBUGGER, "Depurador do sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SELECT_SCHEMAS, "Selecionar esquemas..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_START_PERFORMACE_MONITOR, "Iniciar o Monitor de Desempenho SQL..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_EXPLAIN, "Explicar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN, "Executar e Explicar"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING, "Explicar Enquanto Executa"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN, "Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_VISUAL_EXPLAIN, "Mostrar Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CANCEL_VISUAL_EXPLAIN, "Cancelar Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT, "Trabalhar com Instru\u00e7\u00e3o SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT_AND_VARIABLES, "Trabalhar com Instr. e Vari\u00E1veis SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SAVE_TO_NEW, "Salvar em Novo..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REMOVE, "Remover..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_LOAD_ALL_DATA, "Carregar todos os dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_LONGEST_RUNS, "Mostrar Execu\u00E7\u00F5es Mais Longas"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_ACTIVE_JOBS, "Mostrar tarefas ativas"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_JOB_HISTORY, "Exibir hist\u00f3rico da tarefa"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_USER_HISTORY, "Mostrar hist\u00f3rico do usu\u00e1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CHANGE_PLAN_SCORE, "Mudar pontua\u00e7\u00e3o do plano..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS_USER_HAS_RUN, "Mostrar instru\u00e7\u00f5es executadas pelo usu\u00e1rio..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CHANGE_SELECTIONS, "Alterar Sele\u00e7\u00f5es..."}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_LINE_NUMBERS, "N\u00fameros de Linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_LOWER_PANE, "Painel inferior"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SEPARATE_WINDOW, "Janela Separada"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_DOCK_AS_TAB, "Acoplar como guia"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_FORMAT_SELECTED, "Formato selecionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CONFIGURE, "Configurar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_TOGGLE_COMMENTS, "Alternar coment\u00e1rios"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_NEW_WINDOW, "Nova Janela"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_HIGHLIGHT_NEXT_STATEMENT, "Destacar pr\u00f3xima instru\u00e7\u00e3o depois de 'Executar selecionado'"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_IGNORE_NOT_FOUND_ON_DROP, "Ignorar 'Objeto n\u00e3o localizado' em DROP"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CHECK_SQL_PORTABILITY, "Verificar portabilidade de SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_INCLUDE_DEBUG_MSGS_IN_JOBLOG, "Incluir Mensagens de Depura\u00E7\u00E3o no Log do Job"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_INSERT, "Inserir"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES, "Mostrar Refer\u00EAncias do Objeto"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PERMISSIONS, "Permiss\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_NEW_BASED_ON, "Baseado em..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_NEW_SOURCED_FUNCTION, "Nova fun\u00E7\u00E3o originada..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_UPDATE_TEXT_INDEX, "&Atualizar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REPRIME_TEXT_INDEX, "&Preparar novamente..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS, "Redefinir Contagens de Uso..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PARTITION_DETAILS, "Detalhes das Parti\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_LOCK_HOLDERS, "Portadores de Bloqueios"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_LOCKED_ROWS, "Linhas Bloqueadas"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_ADVISED_INDEXES, "\u00cdndices Indicados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CONDENSE_ADVISED_INDEXES, "Reduzir \u00cdndices Indicados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PRUNE_ADVISED_INDEXES, "Remover \u00edndices indicados..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLEAR_ADVISED_INDEXES, "Limpar todos os \u00edndices indicados..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RELATED_OBJECTS, "Objetos Relacionados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_MQTS, "Tabelas de Consulta Materializada"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REFRESH_TABLE, "Atualizar Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_JOURNALING, "Cria\u00E7\u00E3o de di\u00E1rio"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS, "Instru\u00e7\u00f5es do Cache de plano SQL..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REMOVE_FROM_LIST, "Remover da Lista"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SHOW_SQL, "Mostrar SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS, "Pedidos de Estat\u00EDstica"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_SHOW_QUERY_OPTIONS, "Mostrar op\u00e7\u00f5es de consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL, "Inserir SQL gerada..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_VIEW, "Visualizar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_EDIT, "Editar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CLEAR, "Limpar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_COPY, "Copiar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_EXPORT, "Exportar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_INITIALIZE, "Inicializar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REORGANIZE, "Reorganizar..."}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_EXIT_ALL, "Sair de Tudo"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_NO_CONNECTION, "Sem conex\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CONNECT_TO_SAME, "Conectar ao mesmo"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PROMPT_CONNECTION, "Solicitar por conex\u00e3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_VIEW_ENTRIES, "Visualizar entradas ..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CHANGE_RECEIVERS, "Mudar destinat\u00E1rios..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_MANAGE_TABLES, "Gerenciar tabelas..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_PASTE_DEFINITION, "Colar defini\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CHANGE_TEXT, "Alterar Texto..."}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_ICON_HELP , "\u00cdcone de Ajuda"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SELECTED_ICON , "\u00cdcone Selecionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS, "Detalhes SQL para tarefas..."}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_JOURNALED_OBJECTS, "Objetos colocados no di\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_DISPLAY_STATUS, "Exibir status"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_CHECK_PENDING_ROWS, "Verificar linhas pendentes..."}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_QUERY_IN_RSS, "Consulta em Executar Scripts SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REMOVE_ADVICE, "Remover aviso"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_REMOVE_STATUS, "Remover Status"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_VIEW_JOURNAL_ENTRIES, "Visualizar entradas de di\u00E1rios..."}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_LOCKS, "Bloqueios"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_RESULT_COLUMN_HEADINGS, "T\u00EDtulos da coluna de resultados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_COLUMN_HEADINGS, "T\u00EDtulos de Colunas"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_COPY_DEFINITION, "Copiar Defini\u00E7\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.MENUITEM_PC_FILE, "Arquivo PC"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE, "Arquivo de fluxo de IFS"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE, "Arquivo F\u00EDsico Fonte"}, //$NON-NLS-1$

			// tooltips
			{AcsMriKeys_db.TOOLTIP_CHECK_SQL_PORTABILITY, "Mensagens de aviso ser\u00E3o geradas para instru\u00E7\u00F5es SQL que n\u00E3o est\u00E3o em conformidade com o padr\u00E3o ISO/IEC 9075 do SQL"}, //$NON-NLS-1$

			// columns
			{AcsMriKeys_db.COLUMN_NAME, "Nome"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SYSTEM_NAME, "Nome do Sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_STATUS, "Barra de Status"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SCHEMA, "Esquema"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TABLE, "Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_CREATED_BY, "Criado Por"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DATE_CREATED, "Data de Cria\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_METRIC, "M\u00e9trica"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_VALUE, "Valor"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_REPORTS, "Relat\u00F3rios"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPECIAL_REGISTERS, "Registros Especiais"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DIFFERENCE, "Diferen\u00e7a (%)"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OWNER, "Propriet\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TEXT, "Texto"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_ALTERED, "\u00daltima Altera\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DEFINER, "Definidor"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TYPE, "Tipo"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_HISTORY_VERSION, "Vers\u00E3o do hist\u00F3rico"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_QUERY_STATS_USE, "Uso de Estat\u00edsticas da \u00daltima Consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_QUERY_USE, "\u00daltimo Uso da Consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_QUERY_STATS_USE_COUNT, "Contagem de utiliza\u00e7\u00e3o de estat\u00edsticas da consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_QUERY_USE_COUNT, "Contagem de utiliza\u00e7\u00e3o da consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_USED, "\u00daltimo Uso"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DAYS_USED_COUNT, "Contagem dos Dias de Utiliza\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DAYS_USED_COUNT_RESET_DATE, "Data da reconfigura\u00E7\u00E3o da contagem de dias usados"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_PARTITIONS, "Parti\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_CHANGED, "\u00daltima Altera\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SIZE, "Tamanho"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_ROW_COUNT, "Contagem de Linhas"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DELETED_ROW_COUNT, "Contagem de linhas exclu\u00eddas"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_KEY_COLUMNS, "Colunas-chave"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_KEY_COLUMN_COUNT, "Contagem de colunas-chave"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OWNING_INDEX, "\u00cdndice de Propriedade"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OWNING_INDEX_OWNER, "Propriet\u00E1rio do \u00cdndice de Propriedade"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OWNING_INDEX_PARTITION, "Parti\u00E7\u00E3o do \u00cdndice de Propriedade"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OWNING_INDEX_SYSTEM_NAME, "Nome do Sistema de \u00cdndice de Propriedade"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OWNING_INDEX_TEXT, "Texto do \u00cdndice de Propriedade"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OWNING_INDEX_TYPE, "Tipo de \u00cdndice de Propriedade"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_MAXIMUM_SIZE, "Tamanho M\u00e1ximo"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SPECIFIC_NAME, "Especificar Nome"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TOTAL_PARAMETERS, "Total de Par\u00e2metros"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INPUT_PARAMETERS, "Par\u00e2metros de Entrada"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OUTPUT_PARAMETERS, "Par\u00e2metros de Sa\u00edda"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INPUT_OUTPUT_PARAMETERS, "Par\u00EAmetros de Entrada/Sa\u00edda"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FENCED, "Protegido"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_RETURNS, "Retornos"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SECURE, "Seguro"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_PROGRAM_LANGUAGE, "Linguagem do Programa"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_STATE, "Estado"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_CHECK_PENDING, "Verifica\u00e7\u00e3o Pendente"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_REFERENCED_OBJECT, "Objeto Referido"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_PARTITION, "Parti\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_COLUMN_NAME, "Nome da Coluna"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_MAXIMUM_ASSIGNED_VALUE, "Valor M\u00e1ximo Atribu\u00eddo"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DATA_TYPE, "Tipo de Dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_PROGRAM_LOCATION, "Localiza\u00e7\u00e3o do Programa"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DEFAULT_SQL_SCHEMA, "Esquema de SQL Padr\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SOURCE_DATA_TYPE, "Tipo de Dado de Origem"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TABLE_OR_VIEW, "Tabela ou Exibi\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FIRING_ORDER, "Ordem de ativa\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_EVENT, "Evento"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_WHEN, "Quando"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OPERATIVE, "Operacional"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INDEX_ID, "ID do \u00CDndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LANGUAGE, "Idioma"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_ATTRIBUTE, "Atributo"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_DETAIL, "Detalhe"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FORMAT, "Formato"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SERVER_ID, "ID do Servidor"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_UPDATE_MINIMUM, "Atualiza\u00E7\u00E3o M\u00EDnima"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_UPDATE_MODE, "Modo de Atualiza\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_UPDATED, "\u00DAltima Atualiza\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_UPDATE_STATUS, "Status da \u00DAltima Atualiza\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_COLLECTION_NAME, "Nome da Coleta"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_STAGING_TABLE_NAME, "Nome da Tabela de Migra\u00E7\u00E3o de Dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_PARTITION_KEY_CLAUSE, "Cl\u00E1usula da Chave de Parti\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SYSTEM_SCHEMA , "Esquema do Sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LAST_REFRESHED, "\u00DAltima Atualiza\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_MAINTENANCE, "Manuten\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INITIAL_DATA, "Data de In\u00EDcio"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_REFRESH_MODE, "Modo de Atualiza\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_ISOLATION_LEVEL, "N\u00EDvel de Isolamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_LANGUAGE_ID, "Identificador de Idioma"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SQL_STATEMENT, "Instru\u00E7\u00E3o SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TABLE_SYSTEM_NAME, "Nome do Sistema da Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TABLE_SCHEMA, "Esquema da Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TABLE_SYSTEM_SCHEMA, "Esquema do sistema da tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TABLE_PARTITION, "Parti\u00E7\u00E3o da Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_CONSTRAINED_TABLE, "Tabela Limitada"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_JOURNAL_SCHEMA, "Esquema de Di\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_JOURNAL_SYSTEM_SCHEMA, "Esquema do Sistema de Di\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_JOURNAL_NAME, "Nome do Di\u00E1rio"}, //$NON-NLS-1$

			{AcsMriKeys_db.COLUMN_DATABASE, "Banco de Dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_CREATE, "Criar"}, //$NON-NLS-1$

			{AcsMriKeys_db.COLUMN_MESSAGE_ID , "ID de Mensagem"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_MESSAGE , "Mensagem"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SENT , "Enviado"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SEVERITY , "Gravidade"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SECOND_LEVEL_TEXT , "Texto de segundo n\u00EDvel"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FROM_USER , "Usu\u00E1rio de Origem"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FROM_LIBRARY , "Biblioteca de Origem"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FROM_PROGRAM , "Programa de Origem"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FROM_MODULE , "No m\u00F3dulo"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FROM_PROCEDURE , "No procedimento"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_FROM_INSTRUCTION , "Na instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TO_LIBRARY , "Biblioteca Destino"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TO_PROGRAM , "Programa de Destino"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TO_MODULE , "Para o m\u00F3dulo"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TO_PROCEDURE , "Para o procedimento"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_TO_INSTRUCTION , "Para a instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_ROW_NUMBER , "N\u00FAmero da Linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_SQL_CODE , "C\u00F3digo SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_NUMBER_OF_OBJECTS, "N\u00FAmero de objetos"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_OBJECTS_TO_INCLUDE, "Objetos a incluir:"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_ESTIMATED_ROWS, "Linhas Estimadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_MODIFIED, "Modificado"}, //$NON-NLS-1$

			{AcsMriKeys_db.SQL_PERFORMANCE_CENTER, "Centro de desempenho SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.RUN_SQL_SCRIPTS, "Executar Scripts SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.VISUAL_EXPLAIN, "Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.ANALYSIS_REPORTS, "Relat\u00F3rios de an\u00E1lise"}, //$NON-NLS-1$
			{AcsMriKeys_db.DB_MONITOR, "Monitor de Execu\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.DB_MONITORS, "Monitores de Desempenho"}, //$NON-NLS-1$
			{AcsMriKeys_db.PC_SNAPSHOT, "Captura Instant\u00E2nea do Cache de Planejamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.PC_SNAPSHOTS, "Capturas instant\u00E2neas do Cache de plano"}, //$NON-NLS-1$
			{AcsMriKeys_db.PC_EVENT_MONITOR, "Monitor de eventos do Cache de plano"}, //$NON-NLS-1$
			{AcsMriKeys_db.PC_EVENT_MONITORS, "Monitores de eventos do Cache de plano"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_CACHE, "Cache de plano"}, //$NON-NLS-1$
			{AcsMriKeys_db.MESSAGES, "Mensagens"}, //$NON-NLS-1$
			{AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS, "Vari\u00E1veis globais e Registros especiais"}, //$NON-NLS-1$
			{AcsMriKeys_db.GENERAL_SUMMARY, "Resumo Geral"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQL_FILES, "Arquivos SQL"}, //$NON-NLS-1$

			{AcsMriKeys_db.STATUS_STARTED, "Iniciado"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATUS_ENDED, "Finalizada"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATUS_IMPORTED, "Importado"}, //$NON-NLS-1$

			{AcsMriKeys_db.NOT_CONNECTED, "N\u00e3o conectado"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_CONNECTION, "Sem conex\u00e3o com o banco de dados"}, //$NON-NLS-1$

			{AcsMriKeys_db.UNTITLED, "Sem t\u00edtulo"}, //$NON-NLS-1$

			{AcsMriKeys_db.SELECT_REPORT, "< Selecione um relat\u00f3rio >"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_FILES, "Sem arquivos"}, //$NON-NLS-1$

			{AcsMriKeys_db.SQL_PLAN_CACHE, "Cache de Planejamento de SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATEMENTS, "Instru\u00e7\u00f5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.TIME_IN_MILLISECONDS, "%1$s ms"}, //$NON-NLS-1$
			{AcsMriKeys_db.TIME_IN_SECONDS, "%1$s s"}, //$NON-NLS-1$
			{AcsMriKeys_db.TIME_IN_MINUTES, "%1$s min"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_DATA_AVAILABLE, "Nenhum dado dispon\u00EDvel"}, //$NON-NLS-1$
			{AcsMriKeys_db.RETRIEVING_DATA, "Recuperando dados..."}, //$NON-NLS-1$

			{AcsMriKeys_db.RUN_ALL, "Executar Tudo"}, //$NON-NLS-1$
			{AcsMriKeys_db.RUN_FROM_SELECTED, "Executar a partir de selecionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.RUN_SELECTED, "Executar Selecionada"}, //$NON-NLS-1$

			{AcsMriKeys_db.MATCHING_STATEMENTS , "Instru\u00E7\u00F5es de correspond\u00EAncia"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQL_STATEMENTS_WITH_SAME_TEXT, "Instru\u00E7\u00F5es SQL com o Mesmo Texto de Instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEVER, "Nunca"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALWAYS, "Sempre"}, //$NON-NLS-1$
			{AcsMriKeys_db.FOR_THIS_SESSION, "Para essa sess\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXAMPLES, "Exemplos"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_ADVICE, "Orienta\u00E7\u00E3o do \u00EDndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.LOADING, "Carregando..."}, //$NON-NLS-1$
			{AcsMriKeys_db.LOCAL, "Local"}, //$NON-NLS-1$
			{AcsMriKeys_db.CASCADED, "Em cascata"}, //$NON-NLS-1$
			{AcsMriKeys_db.ASP_GROUP, "Grupo ASP"}, //$NON-NLS-1$
			{AcsMriKeys_db.ASP_NUMBER, "N\u00FAmero do ASP"}, //$NON-NLS-1$

			{AcsMriKeys_db.DB_ADMIN_GUI, "Esquemas"}, //$NON-NLS-1$
			{AcsMriKeys_db.ARRAY, "Matriz"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISTINCT, "Distinto"}, //$NON-NLS-1$
			{AcsMriKeys_db.INITIALLY_DEFERRED, "Inicialmente adiado"}, //$NON-NLS-1$
			{AcsMriKeys_db.INITIALLY_IMMEDIATE, "Inicialmente imediato"}, //$NON-NLS-1$
			{AcsMriKeys_db.BY_HEX_VALUE, "Por valor hexadecimal"}, //$NON-NLS-1$
			{AcsMriKeys_db.FOR_ALL_PARTITIONS, "Para todas as parti\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.FOR_EACH_PARTITION, "Para cada parti\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_ADVISOR_GENERATED_INDEX, "\u00CDndice Gerado a partir do Orientador de \u00CDndices"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE_DOES_NOT_CONTAIN_SQL_PERFORMANCE_DATA, "A tabela selecionada n\u00E3o cont\u00E9m dados de desempenho SQL.\r\n\r\nSelecione uma tabela diferente."}, //$NON-NLS-1$

			{AcsMriKeys_db.HEALTH_CENTER, "Centro de Funcionamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALL, "Todas"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_REMOVAL, "Remo\u00e7\u00e3o de planejamento"}, //$NON-NLS-1$

			{AcsMriKeys_db.JPEG_FORMAT, "Formato JPEG"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_CACHE_SAME, "*SAME (%1$s%2$s)"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_CACHE_DEFAULT, "*DEFAULT (%1$s%2$s)"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_CACHE_MINIMUM, "Valor m\u00ednimo (%1$d%2$s)"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_CACHE_MAXIMUM, "Valor m\u00e1ximo (%1$d%2$s)"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_CACHE_RESET, "Reconfigurar valores do limite de atividade"}, //$NON-NLS-1$
			{AcsMriKeys_db.PLAN_CACHE_SPECIFY, "Especifique um valor%1$s:"}, //$NON-NLS-1$
			{AcsMriKeys_db.LIST_NO_ACTIONS, "- Sem a\u00E7\u00F5es -"}, //$NON-NLS-1$
			{AcsMriKeys_db.REFRESH_REQUIRED, "Atualiza\u00E7\u00E3o requerida"}, //$NON-NLS-1$
			{AcsMriKeys_db.INITIALIZING, "Inicializando..."}, //$NON-NLS-1$
			{AcsMriKeys_db.FINALIZING, "Finalizando..."}, //$NON-NLS-1$

			{AcsMriKeys_db.GENSQL_OUTFILE_TEXT, "Arquivo de sa\u00edda para gerar SQL"}, //$NON-NLS-1$

			{AcsMriKeys_db.HELD, "Suspenso"}, //$NON-NLS-1$
			{AcsMriKeys_db.WAITING, "Aguardando"}, //$NON-NLS-1$
			{AcsMriKeys_db.REQUESTED, "Solicitado"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHARED_READ, "Compartilhado - Leitura"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXCLUSIVE_UPDATE, "Exclusivo - Atualiza\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHARED_INTERNAL, "Compartilhado - Interno"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB, "Tarefa"}, //$NON-NLS-1$
			{AcsMriKeys_db.THREAD, "Encadeamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.LOCK_SPACE, "Espa\u00E7o de Bloqueio"}, //$NON-NLS-1$
			{AcsMriKeys_db.MEMBER, "Membro"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA, "Dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.ACCESS_PATH, "Caminho de Acesso"}, //$NON-NLS-1$
			{AcsMriKeys_db.JAVA, "Java"}, //$NON-NLS-1$
			{AcsMriKeys_db.TIME, "Hora"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATE, "Data"}, //$NON-NLS-1$
			{AcsMriKeys_db.DEFAULT_CHOICE , "<padr\u00E3o>"}, //$NON-NLS-1$
			{AcsMriKeys_db.MIRROR, "Espelho"}, //$NON-NLS-1$
			{AcsMriKeys_db.DB2_MIRROR, "Db2 Mirror"}, //$NON-NLS-1$

			{AcsMriKeys_db.AES, "Advanced Encryption Standard (AES)"}, //$NON-NLS-1$
			{AcsMriKeys_db.DES, "DES (Data Encryption Standard)"}, //$NON-NLS-1$
			{AcsMriKeys_db.ROW_CHANGE_OPERATIONS, "Opera\u00e7\u00f5es de mudan\u00e7a de linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.ROW_CHANGE_OPERATIONS_DEFERRED, "Opera\u00e7\u00f5es de mudan\u00e7a de linha adiadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA_DEFINITION_OPERATIONS, "Opera\u00e7\u00f5es de defini\u00e7\u00e3o de dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA_DEFINITION_OPERATIONS_DEFERRED, "Opera\u00e7\u00f5es de defini\u00e7\u00e3o de dados adiadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.SAVE_RESTORE_OPERATIONS, "Opera\u00e7\u00f5es de salvamento/restaura\u00e7\u00e3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.PC_FILE, "Arquivo PC"}, //$NON-NLS-1$
			{AcsMriKeys_db.IFS_STREAM_FILE, "Arquivo de fluxo de IFS"}, //$NON-NLS-1$
			{AcsMriKeys_db.SOURCE_PHYSICAL_FILE, "Arquivo F\u00EDsico Fonte"}, //$NON-NLS-1$
			{AcsMriKeys_db.IFS_ROOT_DIRECTORY, "Raiz de IFS"}, //$NON-NLS-1$
			{AcsMriKeys_db.IFS_FILES_LIST, "Lista de Arquivos"}, //$NON-NLS-1$
			{AcsMriKeys_db.IFS_FILES_DETAILS, "Detalhes de arquivos"}, //$NON-NLS-1$

			{AcsMriKeys_db.UNCATEGORIZED_EXAMPLES, "N\u00E3o Categorizado"}, //$NON-NLS-1$
			{AcsMriKeys_db.FAVORITE_EXAMPLES, "Favoritos"}, //$NON-NLS-1$

			{AcsMriKeys_db.SORT_EXAMPLE_CATEGORIES, "Classificar categorias"}, //$NON-NLS-1$
			{AcsMriKeys_db.SORT_EXAMPLE_DESCRIPTIONS, "Classificar descri\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIDE_EXAMPLES_NOT_AVAIALBLE_AT_CURRENT_VRM, "Ocultar exemplos n\u00E3o aplic\u00E1veis no n\u00EDvel de libera\u00E7\u00E3o do sistema atual (se conectado)"}, //$NON-NLS-1$
			{AcsMriKeys_db.DEFAULT_EXAMPLE_DIRECTORIES, "Diret\u00F3rios de exemplo padr\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.ADDITIONAL_EXAMPLE_DIRECTORIES, "Diret\u00F3rios de exemplo adicionais"}, //$NON-NLS-1$

			{AcsMriKeys_db.ALIASES , "Aliases"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALL_OBJECTS, "Todos os Objetos de Banco de Dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_MASKS, "M\u00E1scaras de Coluna"}, //$NON-NLS-1$
			{AcsMriKeys_db.CONSTRAINTS, "Restri\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATABASES, "Bancos de Dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.FUNCTIONS, "Fun\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.GLOBAL_VARIABLES, "Vari\u00E1veis Globais"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEXES, "\u00CDndices"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOURNALS, "Di\u00E1rios"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOURNAL_RECEIVERS , "Receptores de Di\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.OMNIFIND_TEXT_INDEXES, "\u00CDndices de Texto OmniFind"}, //$NON-NLS-1$
			{AcsMriKeys_db.PROCEDURES, "Procedimentos"}, //$NON-NLS-1$
			{AcsMriKeys_db.ROW_PERMISSIONS, "Permiss\u00F5es de Linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.SCHEMAS, "Esquemas"}, //$NON-NLS-1$
			{AcsMriKeys_db.SEQUENCES, "Sequ\u00EAncias"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQL_PACKAGES, "Pacotes SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLES, "Tabelas"}, //$NON-NLS-1$
			{AcsMriKeys_db.TRIGGERS, "Acionadores"}, //$NON-NLS-1$
			{AcsMriKeys_db.TYPES, "Tipos"}, //$NON-NLS-1$
			{AcsMriKeys_db.VIEWS, "Visualiza\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.XML_SCHEMA_REPOSITORY, "XML Schema Repository (XSR)"}, //$NON-NLS-1$
			{AcsMriKeys_db.DB2_MIRROR_RESYNCHRONIZATIONS, "Ressincroniza\u00E7\u00F5es do Db2 Mirror"}, //$NON-NLS-1$

			{AcsMriKeys_db.ALIAS, "Alias"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALIAS_FOR_TABLE, "Alias (Tabela)"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALIAS_FOR_VIEW, "Alias (Visualizar)"}, //$NON-NLS-1$
			{AcsMriKeys_db.ARRAY_TYPE, "Tipo de Matriz"}, //$NON-NLS-1$
			{AcsMriKeys_db.BUILT_IN_TYPE, "Tipo Integrado"}, //$NON-NLS-1$
			{AcsMriKeys_db.CHECK_CONSTRAINT, "Restri\u00E7\u00E3o de Verifica\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN, "Coluna"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_MASK, "M\u00E1scara de Coluna"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISTINCT_TYPE, "Tipo Distinto"}, //$NON-NLS-1$
			{AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT, "Restri\u00E7\u00E3o de Chave Externa"}, //$NON-NLS-1$
			{AcsMriKeys_db.FUNCTION, "Fun\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.GLOBAL_VARIABLE, "Vari\u00E1vel Global"}, //$NON-NLS-1$
			{AcsMriKeys_db.HASH_PARTITION, "Parti\u00E7\u00E3o por Sinal Num\u00E9rico"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX, "\u00CDndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOURNAL, "Di\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOURNAL_RECEIVER, "Receptor de Di\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEYED_LOGICAL_FILE, "Arquivo L\u00F3gico de Chaves"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEYED_PHYSICAL_FILE, "Arquivo F\u00EDsico de Chaves"}, //$NON-NLS-1$
			{AcsMriKeys_db.MATERIALIZED_QUERY_TABLE, "Tabela de Consulta Materializada"}, //$NON-NLS-1$
			{AcsMriKeys_db.OMNIFIND_TEXT_SEARCH, "Procura de Texto OmniFind"}, //$NON-NLS-1$
			{AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT, "Restri\u00E7\u00E3o de Chave Prim\u00E1ria"}, //$NON-NLS-1$
			{AcsMriKeys_db.PROCEDURE, "Procedimento"}, //$NON-NLS-1$
			{AcsMriKeys_db.RANGE_PARTITION, "Parti\u00E7\u00E3o por Faixa"}, //$NON-NLS-1$
			{AcsMriKeys_db.RELATION_DATABASE_DIRECTORY_ENTRY, "Entrada de Diret\u00F3rio do Banco de Dados Relacional"}, //$NON-NLS-1$
			{AcsMriKeys_db.ROW_PERMISSION, "Permiss\u00e3o de linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.SCHEMA, "Esquema"}, //$NON-NLS-1$
			{AcsMriKeys_db.SEQUENCE, "Sequ\u00EAncia"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQL_PACKAGE, "Pacote SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE_MATERIALIZED_QUERY, "Tabela (Consulta Materializada)"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE_SYSTEM_PERIOD_TEMPORAL, "Tabela (per\u00edodo do sistema temporal)"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE_HISTORY, "Tabela (hist\u00f3rico)"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE, "Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.TEMPORARY_INDEX, "\u00CDndice Tempor\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.TEXT_INDEX, "\u00CDndice de Texto"}, //$NON-NLS-1$
			{AcsMriKeys_db.TRIGGER, "Disparo"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT, "Restri\u00E7\u00E3o de Chave Exclusiva"}, //$NON-NLS-1$
			{AcsMriKeys_db.VIEW, "Visualizar"}, //$NON-NLS-1$
			{AcsMriKeys_db.VIEW_ALIAS, "Visualizar Alias"}, //$NON-NLS-1$
			{AcsMriKeys_db.XML_SCHEMA, "Esquema XML"}, //$NON-NLS-1$

			// Visual Explain
			{AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN, "Visual Explain - %1$s - %2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN_SHORT, "Visual Explain - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.VE_PANEL_STATEMENT, "Texto da instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.PANEL_TITLE_OVERVIEW, "Vis\u00e3o Geral"}, //$NON-NLS-1$
			{AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_OVERVIEW, "Vis\u00E3o Geral - Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_STATISTIC, "Nenhuma informa\u00E7\u00E3o de estat\u00EDstica"}, //$NON-NLS-1$
			{AcsMriKeys_db.STALE_STATS, "Estat\u00EDstica vazia"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNKNOWN, "N\u00E3o identificado"}, //$NON-NLS-1$
			{AcsMriKeys_db.SORT_SEQUENCE_HEX , "Nenhum (Classificar por valor hexadecimal)"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXPECTED_SORT_SEQUENCE , "Ao criar este \u00EDndice, a conex\u00E3o com o banco de dados dever\u00E1 ter uma sequ\u00EAncia de classifica\u00E7\u00E3o de %1$s."}, //$NON-NLS-1$
			{AcsMriKeys_db.EVI, "EVI"}, //$NON-NLS-1$
			{AcsMriKeys_db.BINARY_RADIX, "Radical Bin\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.SORT_SEQUENCE_JOB, "Sequ\u00EAncia de classifica\u00E7\u00E3o do job"}, //$NON-NLS-1$
			{AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR, "Tabela de import\u00E2ncia compartilhada"}, //$NON-NLS-1$
			{AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ, "Tabela de import\u00E2ncia exclusiva"}, //$NON-NLS-1$
			{AcsMriKeys_db.CREATE, "Criar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE_NAME, "Nome da Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_TYPE, "Tipo de \u00CDndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMNS, "Colunas"}, //$NON-NLS-1$
			{AcsMriKeys_db.SORT_SEQUENCE, "Sequ\u00EAncia de Classifica\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLLECT, "Coletar"}, //$NON-NLS-1$
			{AcsMriKeys_db.REASON, "Motivo"}, //$NON-NLS-1$
			{AcsMriKeys_db.IMPORTANCE, "Import\u00E2ncia"}, //$NON-NLS-1$

			{AcsMriKeys_db.VISUAL_EXPLAIN_CONFIRM_NEW_PLAN_REQUEST, "Esta a\u00E7\u00E3o pode fazer com que a instru\u00E7\u00E3o seja reiniciada a partir do in\u00EDcio.  Enquanto o banco de dados manipular esta reinicializa\u00E7\u00E3o silenciosamente, qualquer progresso feito para a instru\u00E7\u00E3o ser\u00E1 perdido.\r\n\r\nDeseja continuar?"}, //$NON-NLS-1$

			{AcsMriKeys_db.PLAN_CACHE_SNAPSHOT, "Captura Instant\u00E2nea do Cache de Planejamento de SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQL_PERFORMANCE_MONITOR , "Monitor de Desempenho de SQL"}, //$NON-NLS-1$

			{AcsMriKeys_db.PRINT_ATTRIBUTES, "Atributos de Impress\u00E3o..."}, //$NON-NLS-1$
			{AcsMriKeys_db.VE_NO_CONSOLIDATOR_RESULTS, "Nenhuma informa\u00E7\u00E3o do Visual Explain foi retornada para esta instru\u00E7\u00E3o.  Pode ter ocorrido um erro inesperado, possivelmente porque os dados necess\u00E1rios para renderizar o diagrama n\u00E3o est\u00E3o dispon\u00EDveis.\r\n\r\nO log do job pode conter mais informa\u00E7\u00F5es."}, //$NON-NLS-1$
			{AcsMriKeys_db.CLIENT_APP_NAME_VE, "Access Client Solutions - Visual Explain"}, //$NON-NLS-1$
			{AcsMriKeys_db.VISUAL_EXPLAIN_SAVE_PROMPT, "Gostaria de salvar estes dados?"}, //$NON-NLS-1$
			{AcsMriKeys_db.VISUAL_EXPLAIN_PLAN_CHANGED_MESSAGE, "A instru\u00E7\u00E3o que voc\u00EA est\u00E1 visualizando n\u00E3o est\u00E1 mais ativa ou sua implementa\u00E7\u00E3o mudou.\r\n\r\nClique em OK para exibir as novas informa\u00E7\u00F5es."}, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME, "O tempo estimado para coletar dados para as sele\u00E7\u00F5es \u00E9 de %1$s segundos."}, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTICS_ACTION_SUCCESS, "As estat\u00EDsticas informadas selecionadas foram atualizadas ou criadas com \u00EAxito." }, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTICS_ACTION_FAILURE, "Houve erros ao tentar atualizar ou criar estat\u00EDsticas." }, //$NON-NLS-1$
			{AcsMriKeys_db.VE_DIAGRAM_SAVED_TO, "Diagrama do Visual Explain salvo com sucesso em \"%1$s\""}, //$NON-NLS-1$
			{AcsMriKeys_db.VISUAL_EXPLAIN_RETRIEVING_MESSAGES, "Recuperando mensagens do otimizador.  Aguarde ..." }, //$NON-NLS-1$
			{AcsMriKeys_db.DEBUG_MESSAGES_NOT_AVAILABLE, "As mensagens de depura\u00E7\u00E3o n\u00E3o est\u00E3o dispon\u00EDveis.  Voc\u00EA pode n\u00E3o ter a autoridade necess\u00E1ria neste sistema para executar a fun\u00E7\u00E3o de depura\u00E7\u00E3o (STRDBG)."}, //$NON-NLS-1$
			{AcsMriKeys_db.MESSAGE_ID, "ID da mensagem" }, //$NON-NLS-1$
			{AcsMriKeys_db.MESSAGE_TEXT, "Texto da mensagem" }, //$NON-NLS-1$
			{AcsMriKeys_db.VISUAL_EXPLAIN_GENERIC_ERROR, "Ocorreu um erro ao tentar recuperar dados do sistema.      (%1$s)"}, //$NON-NLS-1$
			{AcsMriKeys_db.MENUITEM_DESELECT_ALL, "Desmarcar Tudo"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_ADVISOR, "Consultor de \u00CDndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTICS_ADVISOR, "Consultor de Estat\u00EDstica"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_ADVISOR_RECOMMENDATION, "Os \u00EDndices a seguir foram sugeridos:"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTICS_ADVISOR_RECOMMENDATION, "\u00C9 recomend\u00E1vel que as estat\u00EDsticas sejam coletadas para as seguintes colunas:"}, //$NON-NLS-1$
			{AcsMriKeys_db.ESTIMATE_TIME, "Tempo Estimado"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLLECT_IMMEDDIATLY , "Coletar Imediatamente"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLLECT_IN_BACKGROUND , "Cole\u00E7\u00E3o no Segundo Plano"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE_DEFINITION, "Defini\u00e7\u00e3o da Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.TABLE_DESCRIPTION, "Descri\u00e7\u00e3o da Tabela"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTICS_DATA, "Dados Estat\u00edsticos"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_INDEXES, "Mostrar \u00cdndices"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_MQT, "Mostrar tabelas de consulta materializadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RELATED, "Mostrar Relacionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_DESCRIPTION, "Descri\u00e7\u00e3o do \u00cdndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_DEFINIOTION, "Defini\u00e7\u00e3o de \u00edndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.CREATE_INDEX, "Criar \u00cdndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXPLAIN_SQL, "Explicar SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS, "Instru\u00e7\u00f5es Espec\u00edficas do Programa"}, //$NON-NLS-1$
			{AcsMriKeys_db.FUNCTION_DEFINITION, "Defini\u00e7\u00e3o de Fun\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.ENVIRONMENT_SETTINGS, "Defini\u00e7\u00f5es do Ambiente"}, //$NON-NLS-1$

			{AcsMriKeys_db.HELP, "Ajudar"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXPAND, "Expandir"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXPAND_TO_WINDOW, "Expandir para a janela"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLLAPSE, "Reduzir"}, //$NON-NLS-1$
			{AcsMriKeys_db.GRAPH_DETAIL, "Detalhe do gr\u00E1fico"}, //$NON-NLS-1$
			{AcsMriKeys_db.BASIC, "B\u00E1sico"}, //$NON-NLS-1$
			{AcsMriKeys_db.FULL, "Completo"}, //$NON-NLS-1$
			{AcsMriKeys_db.ATTRIBUTES_DETAIL, "Detalhe dos atributos"}, //$NON-NLS-1$
			{AcsMriKeys_db.FULL_IF_POSSIBLE, "Completo (se poss\u00EDvel)"}, //$NON-NLS-1$
			{AcsMriKeys_db.OPTIMIZER_MESSAGES, "Mensagens do otimizador"}, //$NON-NLS-1$
			{AcsMriKeys_db.ZOOM, "Zoom"}, //$NON-NLS-1$
			{AcsMriKeys_db.SCROLL, "Horiz."}, //$NON-NLS-1$
			{AcsMriKeys_db.SCROLL_UP, "Para Cima"}, //$NON-NLS-1$
			{AcsMriKeys_db.SCROLL_DOWN, "Para Baixo"}, //$NON-NLS-1$
			{AcsMriKeys_db.SCROLL_LEFT, "Esquerda"}, //$NON-NLS-1$
			{AcsMriKeys_db.SCROLL_RIGHT, "Direita"}, //$NON-NLS-1$
			{AcsMriKeys_db.ICON_SPACING, "Espa\u00E7amento do \u00EDcone"}, //$NON-NLS-1$
			{AcsMriKeys_db.HORIZONTAL, "Horizontal"}, //$NON-NLS-1$
			{AcsMriKeys_db.VERTICAL, "Vertical"}, //$NON-NLS-1$
			{AcsMriKeys_db.ORIENTATION, "Orienta\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.SAVE_AS_IMAGE, "Salvar como imagem..."}, //$NON-NLS-1$
			{AcsMriKeys_db.SAVE_AS_PDF, "Salvar como PDF..."}, //$NON-NLS-1$
			{AcsMriKeys_db.PRINT, "Imprimir..."}, //$NON-NLS-1$
			{AcsMriKeys_db.PRINT_PREVIEW, "Visualiza\u00E7\u00E3o de Impress\u00E3o..."}, //$NON-NLS-1$
			{AcsMriKeys_db.FILE_REPLACE_INQUIRY, "Deseja substituir o arquivo existente?"}, //$NON-NLS-1$
			{AcsMriKeys_db.WINDOW_HELP, "Ajuda de Janela"}, //$NON-NLS-1$
			{AcsMriKeys_db.SELECT_ROUTINE, "O nome da rotina %1$s n\u00E3o \u00E9 exclusivo.  Selecione a rotina com a qual voc\u00EA deseja trabalhar."}, //$NON-NLS-1$
			{AcsMriKeys_db.MONITOR_SAVED, "%1$s salvo com sucesso para \"%2$s\" em %3$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.ERROR_USE_JOB_LOG_BUTTON, "Encontrado um erro ao executar a opera\u00E7\u00E3o selecionada.  Utilize o bot\u00E3o Registro de Jobs para obter informa\u00E7\u00F5es adicionais."}, //$NON-NLS-1$
			{AcsMriKeys_db.SAVE_AS, "Salvar como %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.PRINT_GRAPH, "Imprimir gr\u00E1fico"}, //$NON-NLS-1$
			{AcsMriKeys_db.SIZE_TO_FIT, "Dimensionar para ajustar"}, //$NON-NLS-1$
			{AcsMriKeys_db.SIZE_TO_FIT_HINT, "Ajustar todos os \u00EDcones no gr\u00E1fico dessa janela"}, //$NON-NLS-1$
			{AcsMriKeys_db.ZOOM_IN, "Mais zoom"}, //$NON-NLS-1$
			{AcsMriKeys_db.ZOOM_IN_HINT, "Tornar os \u00EDcones maiores"}, //$NON-NLS-1$
			{AcsMriKeys_db.ZOOM_OUT, "Menos zoom"}, //$NON-NLS-1$
			{AcsMriKeys_db.ZOOM_OUT_HINT, "Tornar os \u00EDcones menores"}, //$NON-NLS-1$
			{AcsMriKeys_db.OVERVIEW, "Vis\u00E3o Geral"}, //$NON-NLS-1$
			{AcsMriKeys_db.OVERVIEW_HINT, "Exibir o gr\u00E1fico inteiro na janela de vis\u00E3o geral"}, //$NON-NLS-1$
			{AcsMriKeys_db.ORIENT_LEFT, "Orientar \u00E0 esquerda"}, //$NON-NLS-1$
			{AcsMriKeys_db.ORIENT_RIGHT, "Orientar \u00E0 direita"}, //$NON-NLS-1$
			{AcsMriKeys_db.ORIENT_TOP, "Orientar acima"}, //$NON-NLS-1$
			{AcsMriKeys_db.ORIENT_BOTTOM, "Orientar abaixo"}, //$NON-NLS-1$

			{AcsMriKeys_db.REFRESH_TT, "Atualize a imagem do Visual Explain com informa\u00E7\u00F5es de tempo de execu\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.REQUEST_NEW_PLAN_TT, "Solicitar que o mecanismo do banco de dados considere um novo plano para esta instru\u00E7\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.STATISTICS_AND_INDEX_ADVISORY, "Consultor de Estat\u00EDsticas e \u00CDndices"}, //$NON-NLS-1$
			{AcsMriKeys_db.SEARCH_ICON_LABELS, "Procurar"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_OPTIMIZER_MESSAGE, "Mostrar mensagens do otimizador"}, //$NON-NLS-1$

			{AcsMriKeys_db.IN, "Entrada"}, //$NON-NLS-1$
			{AcsMriKeys_db.OUT, "Fora"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIT_WINDOW, "Ajustar Janela"}, //$NON-NLS-1$

			{AcsMriKeys_db.INCREASE, "Aumentar"}, //$NON-NLS-1$
			{AcsMriKeys_db.DECREASE, "Diminuir"}, //$NON-NLS-1$
			{AcsMriKeys_db.FINAL_RESULT_LEFT , "Resultado final \u00E0 esquerda"}, //$NON-NLS-1$
			{AcsMriKeys_db.FINAL_RESULT_RIGHT , "Resultado final \u00E0 direita"}, //$NON-NLS-1$
			{AcsMriKeys_db.FINAL_RESULT_TOP , "Resultado final na parte superior"}, //$NON-NLS-1$
			{AcsMriKeys_db.FINAL_RESULT_BOTTOM , "Resultado final na parte inferior"}, //$NON-NLS-1$
			{AcsMriKeys_db.ARROW_LABEL , "R\u00F3tulos de seta"}, //$NON-NLS-1$
			{AcsMriKeys_db.ESTIMATED_PROCESSING_TIME , "Est.Tempo de Processamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.ESTIMATED_NUMBER_ROWS , "N\u00FAmero Estimado de Linhas"}, //$NON-NLS-1$
			{AcsMriKeys_db.ACTUAL_NUMBER_ROWS , "N\u00FAmero Real de Linhas"}, //$NON-NLS-1$
			{AcsMriKeys_db.SMP_DEGREE , "Grau de SMP"}, //$NON-NLS-1$
			{AcsMriKeys_db.NONE , "Nenhum"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIGHLIGHT_EXPENSIVE_ICONS , "\u00CDcones caros"}, //$NON-NLS-1$
			{AcsMriKeys_db.ICON_LABELS , "R\u00F3tulos do \u00EDcone"}, //$NON-NLS-1$
			{AcsMriKeys_db.ICON_TYPE , "Tipo de \u00CDcone"}, //$NON-NLS-1$
			{AcsMriKeys_db.OBJECT_NAME , "Nome do Objeto"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIGHLIGHT_INDEX_ADVISED , "\u00CDndice Sugerido"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIGHLIGHT_LPG , "LPG"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIGHLIGHT_MQT , "Tabelas de Consulta Materializada"}, //$NON-NLS-1$
			{AcsMriKeys_db.REFRESH , "Atualizar"}, //$NON-NLS-1$

			{AcsMriKeys_db.AUXILIARY_IO_REQUESTS , "Pedidos de E/S Auxiliares"}, //$NON-NLS-1$
			{AcsMriKeys_db.CPU_TIME_USED , "Tempo de Utiliza\u00E7\u00E3o da CPU"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURRENT_USER , "Usu\u00E1rio Atual"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATE_STARTED , "Data de In\u00EDcio"}, //$NON-NLS-1$
			{AcsMriKeys_db.DB_CPU_TIME_USED , "Tempo de CPU Utilizado para DB"}, //$NON-NLS-1$
			{AcsMriKeys_db.DETAILED_STATUS , "Status Detalhado"}, //$NON-NLS-1$
			{AcsMriKeys_db.FUNCTION_TYPE , "Tipo de Fun\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERACTIVE_TRANSACTIONS , "Transa\u00E7\u00F5es Interativas"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QUEUE_LIBRARY , "Biblioteca da Fila de Jobs"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QUEUE_NAME , "Nome da Fila de Jobs"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QUEUE_PRIORITY , "Prioridade da Fila de Jobs"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_SUBTYPE , "Subtipo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_TYPE , "Tipo"}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME , "Nome"}, //$NON-NLS-1$
			{AcsMriKeys_db.NUMBER , "N\u00FAmero"}, //$NON-NLS-1$
			{AcsMriKeys_db.SUBSYSTEM , "Subsistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.RUN_PRIORITY , "Prioridade de Execu\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.SUBSYSTEM_LIBRARY , "Biblioteca do Subsistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.OUTPUT_QUEUE_PRIORITY , "Prioridade da Fila de Sa\u00EDda"}, //$NON-NLS-1$
			{AcsMriKeys_db.SYSTEM_POOL_ID , "ID do Conjunto de Sistemas"}, //$NON-NLS-1$
			{AcsMriKeys_db.TOTAL_RESPONSE_TIME , "Tempo de Resposta Total"}, //$NON-NLS-1$
			{AcsMriKeys_db.USER , "Usu\u00E1rio"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALL_NAMES , "Todos os nomes"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QDIRSRV , "Qdirsrv - Servidor de Diret\u00F3rios"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QRWTSRVR , "Qrwtsrvr - Servidor DRDA/DDM"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QXDARECVR , "Qxdarecvr - Servidor SQL relacional din\u00E2mico estendido"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QYPSSRV , "Qypssrv - Servidor da Central de Gerenciamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QZDASOINIT , "Qzdasoinit - Servidor do host do banco de dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QDBMSRVR , "Qdbmsrvr - Servidor de banco de dados de espelhamento Db2"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QSQSRVR , "Qsqsrvr - Servidor SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_QYPSJSVR , "Qypsjsvr - Servidor da Central de Gerenciamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALL_USERS , "Todos os usu\u00E1rios"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALL_NUMBERS , "Todos os n\u00FAmeros"}, //$NON-NLS-1$
			{AcsMriKeys_db.FILTER_WILDCARD_LIMIT , "Os valores do filtro podem conter no m\u00E1ximo dois caracteres curinga."}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_NUMBER_FILTER_NUMERIC , "O filtro do n\u00FAmero do job deve ser um valor num\u00E9rico."}, //$NON-NLS-1$

			// job status
			{AcsMriKeys_db.JOB_STATUS_IN_TRANSITION , "Em transi\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_BINARY_SYNCH_IO , "Aguardando E/S bin\u00E1ria s\u00EDncrona"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_COMMUNICATION_IO , "Aguardando E/S de comunica\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_WHILE_ACTIVE , "Aguardando ponto de verifica\u00E7\u00E3o para salvar-enquanto-ativo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_CONDITION , "Aguardando condi\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_CPI_COMMUNICATIONS_CALL , "Aguardando pela chamada de comunica\u00E7\u00F5es da CPI"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_DEQUEUE , "Aguardando desenfileiramento"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_DISKETTE_IO , "Aguardando E/S de disquete"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_DISCONNECTED , "Suspenso - Desconectado"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_WORKSTATION_IO , "Aguardando E/S da esta\u00E7\u00E3o de trabalho"}, //$NON-NLS-1$
			{AcsMriKeys_db.ENDED , "Finalizada"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_INELIGIBLE , "Ineleg\u00EDvel"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_END_OF_FILE , "Aguardando fim do arquivo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_ENDING , "Finalizando"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_EVENT , "Aguardando evento"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_SUSPENDED , "Suspenso"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_SUSPENDED_SYSTEM_REQUEST , "Suspenso - Pedido do sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_LOCK , "Aguardando bloqueio"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_HELD_WHILE_RUNNING , "Retido enquanto ativo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_INTERSYSTEM_COMMUNICATION_IO , "Aguardando E/S do arquivo de comunica\u00E7\u00E3o entre sistemas"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_INITIAL_THREAD_HELD , "Thread inicial retido"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_JAVA_PROGRAM , "Aguardando programa Java"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_MULTIPLE_FILE_IO , "Aguardando v\u00E1rias E/S de arquivo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_MESSAGE_WAITING , "Aguardando mensagem"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_MUTEX , "Aguardando mutex"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_MIXED_FILE_IO , "Aguardando E/S do arquivo de dispositivo misto"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_OPTICAL_IO , "Aguardando E/S \u00F3tica"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_OSI_COMMUNICATIONS_SUBSYSTEM , "Aguardando pelo Subsistema de Comunica\u00E7\u00F5es de OSI"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_PRINTER_IO , "Aguardando E/S da impressora"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_REQUEST , "Aguardando pedido"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_RUNNING , "Executando"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_SELECTION , "Aguardando sele\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_SEMAPHORE , "Aguardando sem\u00E1foro"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_STOPPED_SIGNAL , "Parado por um sinal"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_SIGNAL , "Aguardando sinal"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_FILE , "Aguardando salvamento do arquivo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_TAPE_IO , "Aguardando E/S da fita"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_THREAD , "Aguardando thread"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_WAIT_TIME_INTERVAL , "Aguardando intervalo de tempo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_DELAYED_SECONDS , "Atrasado %1$s segundos"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_STATUS_DELAYED_UNTIL , "Atrasado at\u00E9 %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMMAND , "Comando"}, //$NON-NLS-1$
			{AcsMriKeys_db.DELAY_JOB , "Retardar Job (DLYJOB)"}, //$NON-NLS-1$
			{AcsMriKeys_db.TRANSFER_GROUP_JOB , "Transferir Job do Grupo (TFRGRPJOB)"}, //$NON-NLS-1$
			{AcsMriKeys_db.REBUILDING_INDEX , "Reconstruindo \u00EDndice (caminho de acesso)"}, //$NON-NLS-1$
			{AcsMriKeys_db.WORKSTATION_IO , "E/S da Esta\u00E7\u00E3o de Trabalho"}, //$NON-NLS-1$
			{AcsMriKeys_db.LOG , "Registro"}, //$NON-NLS-1$
			{AcsMriKeys_db.SYSTEM_MENU , "Menu Sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL , "Multiple Requester Terminal (MRT)"}, //$NON-NLS-1$
			{AcsMriKeys_db.PROGRAM , "Programa"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPECIAL , "Especiais"}, //$NON-NLS-1$
			{AcsMriKeys_db.IMMEDIATE , "Imediato"}, //$NON-NLS-1$
			{AcsMriKeys_db.PROCEDURE_START_REQUEST , "Pedido de in\u00EDcio do procedimento"}, //$NON-NLS-1$
			{AcsMriKeys_db.MACHINE_SERVER , "Servidor da m\u00E1quina"}, //$NON-NLS-1$
			{AcsMriKeys_db.PRESTART , "Pr\u00E9-iniciar"}, //$NON-NLS-1$
			{AcsMriKeys_db.PRINT_DRIVER , "Driver da impressora"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALTERNATE_SPOOL_USER , "Usu\u00E1rio de spool alternativo"}, //$NON-NLS-1$
			{AcsMriKeys_db.AUTOSTART , "Inicializa\u00E7\u00E3o autom\u00E1tica"}, //$NON-NLS-1$
			{AcsMriKeys_db.BATCH , "Lote"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERACTIVE , "Interativo"}, //$NON-NLS-1$
			{AcsMriKeys_db.SYSTEM , "Sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.SUBSYSTEM_MONITOR , "Monitor do subsistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPOOLED_READER , "Leitor colocado em spool"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPOOLED_WRITER , "Escritor colocado em spool"}, //$NON-NLS-1$
			{AcsMriKeys_db.SYSTEM_SCPF , "Sistema (SCPF)"}, //$NON-NLS-1$

			{AcsMriKeys_db.ERROR , "Erro"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXCEPTION , "Exce\u00E7\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.RETRIEVING_LIST_FROM_SYSTEM , "Recuperando lista do sistema..."}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPLETE_NO_RESULTS , "Conclu\u00EDdo - sem resultados"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPLETE_FILTERED , "Conclu\u00EDdo - resultados filtrados"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPLETE , "Concluir"}, //$NON-NLS-1$
			{AcsMriKeys_db.INCOMPLETE , "N\u00E3o conclu\u00edda"}, //$NON-NLS-1$

			{AcsMriKeys_db.HIDE_FILTERS , "Ocultar Filtros"}, //$NON-NLS-1$
			{AcsMriKeys_db.FILTERS , "Filtros"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_FILTERS , "Mostrar Filtros"}, //$NON-NLS-1$

			// WRKJOB
			{AcsMriKeys_db.JOB_NAME , "Nome do job"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_USER , "Usu\u00E1rio do job"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_NUMBER , "N\u00FAmero do job"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURRENT_USER_NUMBER , "Usu\u00E1rio Atual"}, //$NON-NLS-1$
			{AcsMriKeys_db.BROWSE , "Procurar..."}, //$NON-NLS-1$
			{AcsMriKeys_db.APPLY , "Aplicar"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQL_STATEMENT_AND_DETAILS , "Instru\u00E7\u00E3o SQL e detalhes"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMNS_AVAILABLE_FOR_DISPLAY_NAME , "Colunas dispon\u00EDveis para exibi\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.SELECT_COLUMNS , "Selecionar Colunas"}, //$NON-NLS-1$
			{AcsMriKeys_db.ADD_BEFORE , "Incluir Antes  -->"}, //$NON-NLS-1$
			{AcsMriKeys_db.ADD_AFTER , "Incluir Depois -->"}, //$NON-NLS-1$
			{AcsMriKeys_db.REMOVE , "<-- Remover"}, //$NON-NLS-1$
			{AcsMriKeys_db.MOVE_DOWN , "Mover p/ Baixo"}, //$NON-NLS-1$
			{AcsMriKeys_db.MOVE_UP , "Mover p/ Cima"}, //$NON-NLS-1$
			{AcsMriKeys_db.BROWSE_USERS , "Procurar Usu\u00E1rios"}, //$NON-NLS-1$

			{AcsMriKeys_db.STATUS_RETRIEVING_RESULTS , "Recuperando lista do sistema..."}, //$NON-NLS-1$

			{AcsMriKeys_db.STATUS_CLICK_APPLY , "Clique em Aplicar ou em Atualizar para carregar a lista"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPLETE_FAILED , "Completo - falha ao recuperar resultados. Veja o log"}, //$NON-NLS-1$

			{AcsMriKeys_db.SHOW_DETAILS , "Mostrar detalhes"}, //$NON-NLS-1$
			{AcsMriKeys_db.END_JOB , "Terminar a tarefa..."}, //$NON-NLS-1$
			{AcsMriKeys_db.END_JOB_PROMPT , "Tem certeza de que deseja terminar a tarefa %1$s imediatamente?\r\n\r\nNota: para especificar op\u00E7\u00F5es adicionais, use o Navigator for i."}, //$NON-NLS-1$
			{AcsMriKeys_db.JOB_ENDED_SUCCESSFULLY , "Tarefa terminada com sucesso"}, //$NON-NLS-1$

			{AcsMriKeys_db.STATEMENT_TEXT_DO_NOT_DISPLAY , "O texto da instru\u00E7\u00E3o n\u00E3o \u00E9 exibido"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_QUALIFIED_JOB_NAME , "Tarefa"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTING_JOB , "Tarefa de conex\u00E3o do modo do servidor"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTED_THREAD , "Encadeamento conectado do modo do servidor"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_RETRIEVAL_TIME , "Hora em que as informa\u00E7\u00F5es de SQL foram recuperadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_HEADING_ENVIRONMENT , "Ambiente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_DATABASE_NAME , "Banco de dados relacional"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_QUERY_OPTIONS_SCHEMA , "Esquema de op\u00E7\u00F5es da consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_INTERFACE_TYPE , "Tipo de interface"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_INTERFACE_NAME , "Nome da interface"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_INTERFACE_LEVEL , "Vers\u00E3o da interface"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_USER , "Usu\u00E1rio cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_ACCOUNTING_STRING , "Sequ\u00EAncia de contabilidade do cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_APPLICATION , "Aplicativo cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_PROGRAM , "Programa cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_WORKSTATION , "Esta\u00E7\u00E3o de trabalho do cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_IPV4_ADDRESS , "Endere\u00E7o IP do cliente (IPv4)"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_IPV6_ADDRESS , "Endere\u00E7o IP do cliente (IPv6)"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_LOCAL_PORT , "Porta local"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_PORT , "Porta do cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CLIENT_HOST_NAME , "Nome do host do cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_HEADING_STATEMENT , "Instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_STATEMENT_STATUS , "Status da instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_STATEMENT_NAME , "Nome da instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_STATEMENT_TIMESTAMP_START , "Hora inicial da instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_STATEMENT_CCSID , "CCSID da instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_STATEMENT_LENGTH , "Comprimento da instru\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_ROUTINE_NAME , "Nome da Rotina"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_ROUTINE_SCHEMA , "Esquema da Rotina"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_ROUTINE_TYPE , "Tipo de Rotina"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_HEADING_RESOURCE , "Recurso"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_OPEN_CURSORS , "Abrir Cursores SQL"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_PSEUDO_CLOSED_CURSORS , "Cursores SQL pseudofechados"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CURRENT_LOB_LOCATOR_COUNT , "Contagem de localizadores de LOB"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CURRENT_DESCRIPTOR_COUNT , "Contagem de descritores"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_CURRENT_CLI_HANDLE_COUNT , "Contagem de identificadores da CLI"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_FULL_OPEN_CURSORS , "Cursores SQL de abertura total (acumulativo)"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_PSUEDO_OPEN_CURSORS , "Cursores SQL pseudo-abertos (acumulativo)"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_SQL_ACTIVATION_GROUP_COUNT , "Contagem do grupo de ativa\u00E7\u00E3o (acumulativo)"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_AVAILABLE_RESULT_SETS_COUNT , "Conjuntos de resultados dispon\u00EDveis"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_UNCLAIMED_RESULT_SETS_COUNT , "Conjuntos de resultados n\u00E3o requisitados (acumulativo)"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_HEADING_OBJECT , "Objeto"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_OBJECT_NAME , "Nome do Objeto"},//$NON-NLS-1$
			{AcsMriKeys_db.CURSQL_OBJECT_TYPE , "Tipo de Objeto"},//$NON-NLS-1$

			{AcsMriKeys_db.INTERFACE_NAME_CA400_WIN32 , "IBM System i Access para Windows"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_NAME_ODBC_WIN64 , "IBM System i Access para Windows de 64 bits"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_NAME_LINUX32 , "IBM System i Access para Linux"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_NAME_LINUX64 , "IBM System i Access para Linux de 64 bits"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_TYPE_IBMDA400 , "provedor de BD OLE IBMDA400"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_TYPE_IBMDASQL , "Provedor de BD OLE IBMDASQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_TYPE_IBMDARLA , "Provedor de BD OLE IBMDARLA"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_TYPE_DOT_NET , ".NET Provider"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_NAME_JAVA_DEV_KIT , "IBM Developer Kit para Driver JDBC Java"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_NAME_JAVA_TOOLBOX , "IBM Toolbox para Java"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_NAME_XDA , "Acesso a Dados Estendidos"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP_SP , "V%1$sR%2$sM%3$s JDBC PTF %4$s CLI PTF %5$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_LEVEL_VR_FIXPACK , "V%1$sR%2$s Fixpack %3$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP , "V%1$sR%2$sM%3$s Service Pack %4$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.INTERFACE_LEVEL_VRM_PT , "V%1$sR%2$sM%3$s PTF %4$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURRENTLY_RUNNING , "Em execu\u00E7\u00E3o atualmente"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPLETED , "Conclu\u00EDdo"}, //$NON-NLS-1$
			{AcsMriKeys_db.SERVICE_PROGRAM , "Programa de Servi\u00E7os"},	//$NON-NLS-1$
			{AcsMriKeys_db.DETAIL_COLUMN_HEADING , "Detalhe"}, //$NON-NLS-1$
			{AcsMriKeys_db.VALUE_COLUMN_HEADING , "Valor"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_STATEMENT_AVAILABLE , "Nenhuma instru\u00E7\u00E3o dispon\u00EDvel"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQL_DETAILS_FOR_JOB , "Detalhes de SQL para tarefas - %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_SQL_FOUND_IN_CURRENT_JOB , "O job selecionado n\u00E3o cont\u00E9m as informa\u00E7\u00F5es necess\u00E1rias para executar o Visual Explain.  \u00C9 poss\u00EDvel que a instru\u00E7\u00E3o n\u00E3o era uma consulta, a execu\u00E7\u00E3o da consulta foi conclu\u00EDda ou o otimizador da consulta n\u00E3o possu\u00EDa as informa\u00E7\u00F5es necess\u00E1rias para explicar a consulta durante a execu\u00E7\u00E3o."}, //$NON-NLS-1$

			{AcsMriKeys_db.NO_HITS_FOUND, "Nenhuma correspond\u00EAncia localizada para '%1$s'"},
			{AcsMriKeys_db.FOUND_HITS_OUT_OF_MANY, "Localizadas %1$s correspond\u00EAncias em %2$s n\u00F3s para '%3$s'"},
			{AcsMriKeys_db.FOUND_HITS_OUT_OF_ONE, "Localizadas %1$s correspond\u00EAncias em %2$s n\u00F3s para '%3$s'"},
			{AcsMriKeys_db.FOUND_HIT_OUT_OF_MANY, "Localizadas %1$s correspond\u00EAncias em %2$s n\u00F3s para '%3$s'"},
			{AcsMriKeys_db.FOUND_HIT_OUT_OF_ONE, "Localizadas %1$s correspond\u00EAncias em %2$s n\u00F3 para '%3$s'"},
			{AcsMriKeys_db.SEARCHING, "Pesquisando..."}, //$NON-NLS-1$
			{AcsMriKeys_db.SEARCH_TIP, "O escopo de procura inclui a tabela Atributos. Pressionar Enter causar\u00E1 itera\u00E7\u00E3o sobre as correspond\u00EAncias."}, //$NON-NLS-1$

			{AcsMriKeys_db.INCREASE_HORIZONTAL_SPACE, "Aumentar o espa\u00E7o horizontal entre os \u00EDcones"}, //$NON-NLS-1$
			{AcsMriKeys_db.DECREASE_HORIZONTAL_SPACE, "Diminuir o espa\u00E7o horizontal entre os \u00EDcones"}, //$NON-NLS-1$
			{AcsMriKeys_db.INCREASE_VERTICAL_SPACE, "Aumentar o espa\u00E7o vertical entre os \u00EDcones"}, //$NON-NLS-1$
			{AcsMriKeys_db.DECREASE_VERTICAL_SPACE, "Diminuir o espa\u00E7o vertical entre os \u00EDcones"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISPLAY_LABELS_BY_TIME, "Exibir r\u00F3tulos em setas que mostram o tempo de processamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISPLAY_LABELS_BY_EST_ROWS, "Exibir r\u00F3tulos em setas que mostram o n\u00FAmero de linhas selecionadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISPLAY_LABELS_BY_SMP, "Exibir etiquetas em setas que mostram o grau de multiprocessamento utilizado"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIDE_ARRAW_LABELS, "Ocultar r\u00F3tulos de setas"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISPLAY_LABELS_BY_ICON_TYPE, "Exibir r\u00F3tulos em \u00EDcones mostrando o tipo do \u00EDcone"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISPLAY_LABELS_BY_OBJECT_NAME, "Exibir r\u00F3tulos em \u00EDcones mostrando o nome do objeto"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIGHLIGHT_BY_PROCESSING_TIME, "Destacar \u00EDcones com o maior tempo estimado de processamento"},
			{AcsMriKeys_db.HIGHLIGHT_BY_SEL_ROWS, "Destacar \u00EDcones com o maior n\u00FAmero estimado de linhas selecionadas"},
			{AcsMriKeys_db.HIGHLIGHT_BY_ACT_ROWS, "Destacar \u00EDcones com o maior n\u00FAmero real de linhas selecionadas"},
			{AcsMriKeys_db.HIGHLIGHT_BY_INDEX, "Destacar \u00EDcones onde a cria\u00E7\u00E3o do \u00EDndice \u00E9 sugerida"},
			{AcsMriKeys_db.HIGHLIGHT_BY_LPG, "Destacar \u00EDcones aos quais os predicados foram aplicados antecipadamente a partir das consultas de jun\u00E7\u00E3o"},
			{AcsMriKeys_db.ADVISOR, "Advisor"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISPLAY_QUERY_ENVIRONMENT, "Exibir ambiente de consulta"}, //$NON-NLS-1$
			{AcsMriKeys_db.REQUEST_NEW_PLAN, "Solicitar Novo Plano"}, //$NON-NLS-1$
			{AcsMriKeys_db.IGNORE_CASE, "Ignorar Mai\u00FAsculas e Min\u00FAsculas"}, //$NON-NLS-1$
			{AcsMriKeys_db.HIGHLIGHTING, "Real\u00E7ando"}, //$NON-NLS-1$
			{AcsMriKeys_db.DIAGRAM_LEGEND, "Legenda do Diagrama"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTICS, "Estat\u00EDsticas"}, //$NON-NLS-1$

			// parse exception messages
			{AcsMriKeys_db.EXPECTED_SEMICOLON , "Ponto e v\u00EDrgula esperado"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK , "A pilha de bloco est\u00E1 vazia inesperadamente"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNEXPECTED_END_OF_INPUT , "Atingido o t\u00E9rmino da entrada antes do valor esperado"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNEXPECTED_LABEL , "Esta instru\u00E7\u00E3o %1$s parece ter um r\u00F3tulo, mas n\u00E3o suporta um"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNEXPECTED_TOKEN , "Token '%1$s' inesperado, esperando '%2$s'"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARSE_EXCEPTION_MESSAGE , "%1$s na linha %2$d terminando na coluna %3$d"}, //$NON-NLS-1$

			// bytes text
			{AcsMriKeys_db.N_BYTES, "%1$s bytes"}, // Number of Bytes //$NON-NLS-1$
			{AcsMriKeys_db.N_KB, "%1$s KB"}, // Number of Kilobytes //$NON-NLS-1$
			{AcsMriKeys_db.N_MB, "%1$s MB"}, // Number of Megabytes //$NON-NLS-1$
			{AcsMriKeys_db.N_GB, "%1$s GB"}, // Number of Gigabytes //$NON-NLS-1$
			{AcsMriKeys_db.N_TB, "%1$s TB"}, // Number of Terabytes //$NON-NLS-1$
			{AcsMriKeys_db.N_PB, "%1$s PB"}, // Number of Petabytes //$NON-NLS-1$
			{AcsMriKeys_db.N_EB, "%1$s EB"}, // Number of Exabytes //$NON-NLS-1$

			// parse exception order messages
			{AcsMriKeys_db.PARSEEXC_UNEXP1 , "Sequ\u00EAncia %1$s inesperada na linha %2$d terminando na coluna %3$d"}, //$NON-NLS-1$

			// JDBC Config stuff
			{AcsMriKeys_db.JDBC_SYSTEM_TAB , "Sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_FORMAT_TAB , "Formato"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_PACKAGE_TAB , "Pacote"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_PERFORMANCE_TAB , "Desempenho"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANGUAGE_TAB , "Idioma"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_TRANSLATION_TAB , "Convers\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_OTHER_TAB , "Outros"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_RESTORE_DEFAULTS , "Restaurar Padr\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_MSG_CONFIRM_RESTORE2DEFT , "Tem certeza de que deseja restaurar as defini\u00E7\u00F5es JDBC para os valores padr\u00E3o?"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_AFR , "Afric\u00E2ner (afr)"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_LANG_SQI , "Alban\u00EAs (sqi)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ARA , "\u00C1rabe (ara)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_NLB , "Holand\u00EAs belga (nlb)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_FRB , "Franc\u00EAs belga (frb)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ENB , "Ingl\u00EAs belga (enb)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_PTB , "Portugu\u00EAs do Brasil (ptb)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_BGR , "B\u00FAlgaro (bgr)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_BEL , "Bielorusso (bel)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_FRC , "Franc\u00EAs canadense (frc)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_CAT , "Catal\u00E3o (cat)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_HRV , "Croata (hrv)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_CSY , "Tcheco (csy)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_DAN , "Dinamarqu\u00EAs (dan)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_NLD , "Holand\u00EAs (nld)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ENA , "Ingl\u00EAs (australiano) (ena)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ENG , "Ingl\u00EAs (Reino Unido) (eng)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ENU , "Ingl\u00EAs (Estados Unidos) (enu)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ENP , "Ingl\u00EAs mai\u00FAsculo (enp)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_EST , "Estoniano (est)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_FAR , "Persa (far)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_FIN , "Finland\u00EAs (fin)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_FRA , "Franc\u00EAs (fra)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_DEU , "Alem\u00E3o (deu)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ELL , "Grego (ell)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_HEB , "Hebraico (heb)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_HUN , "H\u00FAngaro (hun)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ISL , "Island\u00EAs (isl)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_GAE , "Ga\u00E9lico irland\u00EAs (gae)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ITA , "Italiano (ita)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_JPN , "Japon\u00EAs katakana (jpn)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_KOR , "Coreano (kor)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_LAO , "Laosiano (lao)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_LVA , "Let\u00E3o (lva)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_LTU , "Lituano (ltu)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_MKD , "Maced\u00F4nio (mkd)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_NOR , "Noruegu\u00EAs - Bokmal (nor)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_NON , "Noruegu\u00EAs - Nynorsk (non)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_PLK , "Polon\u00EAs (plk)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_PTG , "Portugu\u00EAs (ptg)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_RMS , "Rhaeto rom\u00E2nico (rms)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ROM , "Romeno (rom)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_RUS , "Russo (rus)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SRB , "S\u00E9rvio cir\u00EDlico (srb)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SRL , "S\u00E9rvio latino (srl)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_CHS , "Chin\u00EAs simplificado (chs)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SKY , "Eslovaco (sky)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SLO , "Esloveno (slo)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ESP , "Espanhol (esp)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SVE , "Sueco (sve)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_FRS , "Su\u00ED\u00E7o Franc\u00EAs (frs)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_DES , "Su\u00ED\u00E7o alem\u00E3o (des)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_ITS , "Su\u00ED\u00E7o italiano (its)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_THA , "Tailand\u00EAs (tha)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_CHT , "Chin\u00EAs tradicional (cht)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_TRK, "Turco (trk)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_UKR, "Ucraniano (ukr)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_URD, "Urdu (urd)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_VIE, "Vietnamita (vie)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SORT_NONE , "Nenhum (Classificar por valor hexadecimal)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SORT_SHAREDWT , "Tabela de import\u00E2ncia compartilhada"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SORT_UNIQUEWT , "Tabela de import\u00E2ncia exclusiva"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_SORTSEQ_TABLE , "Sequ\u00EAncia de ordena\u00E7\u00E3o da tabela:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LANG_LANGID , "Identificador de idioma:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_MSG_SELECT_ITEM_FIRST , "Selecione um item na tabela primeiro."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SET_DEFAULT , "Configurar como Padr\u00E3o"}, //$NON-NLS-1$

			// JDBC text for Translation tab
			{AcsMriKeys_db.JDBC_XLATE65535 , "Convers\u00E3o CCSID 65535"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_INTERPRET_HEXASBIN , "Interpretar constantes hexadecimais SQL como dados bin\u00E1rios"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_CONFIG_MGR_TITLE, "Gerenciador de configura\u00E7\u00F5es JDBC"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ADD_CONFIG_TITLE, "Incluir configura\u00E7\u00E3o JDBC"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_COPY_SETTINGS_TITLE, "Copiar configura\u00E7\u00E3o JDBC"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_RENAME_SETTINGS_TITLE, "Renomear configura\u00E7\u00E3o JDBC"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DEFAULT_SETTINGS_DESC, "Configura\u00E7\u00F5es Padr\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_USE_SERVER_LIBL, "Utilizar lista de bibliotecas do job do servidor"}, //$NON-NLS-1$

			// JDBC Config strings
			{AcsMriKeys_db.JDBC_CONCURRENTACCESS_NS, "N\u00E3o especificado"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CONCURRENTACCESS_UCC, "Usar confirmado atualmente"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CONCURRENTACCESS_WO, "Aguardar o resultado"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CONCURRENTACCESS_SLR, "Ignorar linhas bloqueadas"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CURSOR_ASENSITIVE, "Gerenciado pelo otimizador (ASENSITIVE)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CURSOR_SENSITIVE, "As altera\u00E7\u00F5es nos dados s\u00E3o vis\u00EDveis ap\u00F3s a abertura do cursor (SENSITIVE)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CURSOR_INSENSITIVE, "Utilizar resultado tempor\u00E1rio, altera\u00E7\u00F5es n\u00E3o vis\u00EDveis (INSENSITIVE)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ROUND_CEILING, "M\u00E1ximo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ROUND_DOWN, "Para Baixo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ROUND_FLOOR, "M\u00EDnimo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ROUND_HALF_DOWN, "Metade para baixo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ROUND_HALF_EVEN, "Metade par"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ROUND_HALF_UP, "Metade para cima"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ROUND_UP, "Para Cima"}, //$NON-NLS-1$

			// JDBC Tool tip Text
			{AcsMriKeys_db.JDBC_SCHEMA_LIST_TOOLTIP, "A lista de bibliotecas \u00E9 usada para resolver nomes n\u00E3o qualificados.  Ela especifica uma ou mais bibliotecas que voc\u00EA deseja incluir ou substitui a lista de bibliotecas da tarefa do servidor.  Os nomes das bibliotecas podem ser separados por espa\u00E7os ou v\u00EDrgulas.  Observe que os nomes das bibliotecas n\u00E3o podem possuir mais de 10 caracteres de comprimento.  Deve-se usar a instru\u00e7\u00e3o SET PATH (SQL) se voc\u00EA tem bibliotecas com nomes com mais que 10 caracteres."}, //$NON-NLS-1$

			// JDBC Combo Box Text
			{AcsMriKeys_db.JDBC_COMMIT_NC_NONE , "Sem consolida\u00E7\u00E3o (*NC e *NONE)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_COMMIT_CS, "Estabilidade do cursor (*CS)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_COMMIT_UR_CHG, "Leitura n\u00E3o consolidada (*UR e *CHG)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_COMMIT_RS_ALL, "Estabilidade de leitura (*RS e *ALL)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_COMMIT_RR, "Leitura repetida (*RR)"}, //$NON-NLS-1$

			// JDBC Label Text
			{AcsMriKeys_db.JDBC_DFTSCHEMA_LABEL, "Esquema de SQL padr\u00E3o:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SCHEMALIST_LABEL, "Lista de bibliotecas:"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_CURSSENS_LABEL, "Sensibilidade do Cursor:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ISOLATIONLVL_LABEL, "N\u00EDvel de isolamento:"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_ENABLE_TRUE_AUTOCOMMIT, "Ativar consolida\u00E7\u00E3o autom\u00E1tica real"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_HOLD_CURSORS_XTRANS, "Reter cursores nas transa\u00E7\u00F5es"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_CONC_ACC_RES_LABEL, "Resolu\u00E7\u00E3o de acesso simult\u00E2neo:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_MAX_PREC_LABEL, "Precis\u00E3o m\u00E1xima (31 ou 63):"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_MAX_SCALE_LABEL, "Escala m\u00E1xima (0-63):"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_MINIMUM_DIV_SCALE_LABEL, "Escala de divis\u00E3o m\u00EDnima (0-9):"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DFROUNDMODE_LABEL, "Modo de arredondamento de v\u00EDrgula flutuante decimal:"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_DEC_PROPS, "Propriedades decimais"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_USE, "Usar"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_USE_AND_ADD, "Utilizar e incluir"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SEND_EXCEPTION, "Enviar exce\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_POST_WARNING, "Emitir aviso"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_IGNORE, "Ignorar"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_SQLPACKAGE_LABEL, "Pacote SQL:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ENABLE_EXT_DYNAMIC, "Ativar suporte (pacote SQL) din\u00E2mico estendido"}, //$NON-NLS-1$

			{AcsMriKeys_db.LBL_USAGE, "Utiliza\u00E7\u00E3o:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_UNUSABLE_PKG_LABEL, "A\u00E7\u00E3o de pacote n\u00E3o utiliz\u00E1vel:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CACHE_PKG_LOCAL, "Fa\u00E7a o cache do pacote localmente"}, // note this has no keyboard mnemonic! //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_INQMSG_DELETECONFIG, "Tem certeza de que deseja excluir a configura\u00E7\u00E3o JDBC %s?"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_MSG_INVALID_NAME, "Os dados inseridos no campo 'Nome' n\u00E3o s\u00E3o v\u00E1lidos."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_MSG_INVALID_DESC, "Os dados inseridos no campo 'Descri\u00E7\u00E3o' n\u00E3o s\u00E3o v\u00E1lidos."}, //$NON-NLS-1$

			// SQL formatter related items

			{AcsMriKeys_db.SQLFMT_CFG_TITLE, "Configura\u00E7\u00F5es do formatador SQL"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_DISABLE_RECORD_BLOCKING, "Desativar bloqueio de registro"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BLOCK_IF_FOR_FETCH_ONLY, "Bloquear se for especificado SOMENTE PARA LEITURA"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BLOCK_EXCEPT_IFFORUPDATEOF, "Bloquear exceto se for especificado PARA ATUALIZA\u00C7\u00C3O DE"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_USE_QAQQINI_LABEL , "Utilizar arquivo de op\u00E7\u00F5es de consulta do esquema:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ENABLE_LAZY_CLOSE , "Ativar suporte ocioso pr\u00F3ximo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ENABLE_PREFETCH , "Ativar busca antecipada"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ENABLE_COMPRESSION , "Ativar compress\u00E3o de dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_QRY_OPEN_TIME_LABEL, "Tempo de abertura da consulta:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_PSEUDOOPEN_FOR_PERF , "Executar pseudoabertura para melhor desempenho"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_PERFORM_FULL_OPEN , "Executar completamente aberto para analisar o desempenho com o Centro de desempenho SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_QRY_OPT_GOAL_LABEL, "Meta de otimiza\u00E7\u00E3o da consulta:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_QRY_OPT_FIRSTIO , "Recuperar primeiro bloco de linhas eficientemente \u00E0s custas de linhas subsequentes (*FIRSTIO)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_QRY_OPT_ALLIO , "Recuperar conjunto de resultados inteiro eficientemente (*ALLIO)"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_RECORD_BLOCKING_LABEL , "Gravar bloqueio:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CRITERIA_LABEL, "Crit\u00E9rios:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SIZEKB_LABEL, "Tamanho (kilobytes):"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LARGEOBJ_THRESHOLD, "Limite de objeto grande (kilobytes):"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ACCESS_RW , "Permitir todas as instru\u00E7\u00F5es SQL (leitura/grava\u00E7\u00E3o)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ACCESS_RC , "Permitir somente instru\u00E7\u00F5es de sele\u00E7\u00E3o e chamada (leitura/chamada)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_ACCESS_RO , "Permitir somente instru\u00E7\u00F5es de sele\u00E7\u00E3o (somente leitura)"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_REMARK_SRCSYS, "Descri\u00E7\u00E3o do objeto do sistema"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_REMARK_SRCSQL, "Coment\u00E1rio de objeto SQL"}, //$NON-NLS-1$

			// add extended metadata values
			{AcsMriKeys_db.JDBC_EXT_METADATA_FALSE , "Mostrar nome da coluna"},		//$NON-NLS-1$
			{AcsMriKeys_db.JDBC_EXT_METADATA_TRUE , "Mostrar r\u00F3tulo da coluna"},		//$NON-NLS-1$
			{AcsMriKeys_db.JDBC_EXTENDED_METADATA_GRP , "Metadados extendidos"},	//$NON-NLS-1$
			{AcsMriKeys_db.JDBC_EXTENDED_METADATA_CHK , "Solicitar informa\u00E7\u00F5es adicionais do conjunto de resultados do sistema (pode reduzir o desempenho)"},		//$NON-NLS-1$

			{AcsMriKeys_db.JDBC_ACCESS_TYPE_LABEL , "Tipo de acesso:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_REMARKSSRC_LABEL , "Origem dos coment\u00E1rios:"},	//$NON-NLS-1$
			{AcsMriKeys_db.JDBC_HDR_RES_COLUMNS_LABEL , "Cabe\u00E7alho para colunas de resultados:"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT, "Utilizar valor do job de servidores"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DEFAULT_CONFIG_NAME, "%1$s (padr\u00E3o)"},	//$NON-NLS-1$
			{AcsMriKeys_db.JDBC_NAMING_SQL , "SQL (*SQL)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_NAMING_SYSTEM , "Sistema (*SYS)"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_BIDIRECTIONAL_DATA_GRP , "Dados bidirecionais"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_BIDI_NOTE_STRING_LABEL , "Observe que \"LTR\" significa esquerda-\u00E0-direita, \"RTL\" significa direita-\u00E0-esquerda e \"Implicit\" \u00E9 um alias para \"Logical\"."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_STRING_TYPE_LABEL, "Tipo de sequ\u00EAncia:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_IMPLICIT_REORDERING_CHK , "Usar reordena\u00e7\u00e3o LTR-RTL impl\u00edcita"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_NUMERIC_ORDERING_CHK , "Usar recurso roundtrip de ordena\u00e7\u00e3o num\u00e9rica"},

			{AcsMriKeys_db.JDBC_BIDI_ST_DEFAULT_HELP_TEXT , "O tipo de sequ\u00EAncia padr\u00E3o para dados bidirecionais (LTR l\u00F3gico). Este valor \u00E9 mapeado para a sequ\u00EAncia tipo 5."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_NONE_HELP_TEXT , "Usado quando se deseja fazer uma convers\u00E3o EBCDIC/Unicode, mas sem trocar, formatar ou transformar."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_4_HELP_TEXT, "Tipo de texto: visual, Orienta\u00E7\u00E3o: LTR, Troca sim\u00E9trica: n\u00E3o, Forma numeral: nominal, Formas de texto: formatado"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_5_HELP_TEXT, "Tipo de texto: impl\u00EDcito, Orienta\u00E7\u00E3o: LTR, Troca sim\u00E9trica: sim, Forma numeral: nominal, Formas de texto: nominal"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_6_HELP_TEXT, "Tipo de texto: impl\u00EDcito, Orienta\u00E7\u00E3o: RTL, Troca sim\u00E9trica: sim, Forma numeral: nominal, Formas de texto: nominal"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_7_HELP_TEXT, "Tipo de texto: visual, Orienta\u00E7\u00E3o: LTR contextual, Troca sim\u00E9trica: n\u00E3o, Forma numeral: nominal, Formas de texto: nominal"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_8_HELP_TEXT, "Tipo de texto: visual, Orienta\u00E7\u00E3o: RTL, Troca sim\u00E9trica: n\u00E3o, Forma numeral: nominal, Formas de texto: formatado"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_9_HELP_TEXT, "Tipo de texto: visual, Orienta\u00E7\u00E3o: RTL, Troca sim\u00E9trica: sim, Forma numeral: nominal, Formas de texto: formatado"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_10_HELP_TEXT , "Tipo de texto: impl\u00EDcito, Orienta\u00E7\u00E3o: LTR contextual, Troca sim\u00E9trica: sim, Forma numeral: nominal, Formas de texto: nominal"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_BIDI_ST_11_HELP_TEXT , "Tipo de texto: impl\u00EDcito, Orienta\u00E7\u00E3o: RTL contextual, Troca sim\u00E9trica: sim, Forma numeral: nominal, Formas de texto: nominal"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_ALTERNATE_SERVER_TAB, "Servidor Alternativo"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_ENABLE_CLIENT_AFFINITIES_CHK , "Ativar afinidades do cliente para suporte de failover"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_LABEL, "Lista de nomes de servidores alternativos:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_TOOLTIP, "A lista separada por v\u00EDrgulas de servidores a serem usados caso a conex\u00E3o do servidor principal n\u00E3o esteja acess\u00EDvel. Os sistemas s\u00E3o sempre tentados novamente na ordem especificada, iniciando com o servidor especificado na sequ\u00EAncia de conex\u00F5es JDBC."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_LABEL , "Lista de n\u00FAmeros de portas alternativos:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_TOOLTIP , "A lista separada por v\u00EDrgulas de n\u00FAmeros de portas a serem usados em conjunto com os servidores especificados na lista de nomes de servidores alternativos. A ordem dos n\u00FAmeros de porta deve corresponder \u00E0 ordem dos servidores. Quando isso for especificado, o driver JDBC n\u00E3o entrar\u00E1 em contato com o servidor de mapas da porta ou o servidor central ao se conectar ao sistema. Se isso n\u00E3o for especificado, as portas do servidor host padr\u00E3o ser\u00E3o usadas."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_MAX_RETRIES_LABEL , "N\u00FAmero m\u00E1ximo de novas tentativas de conex\u00E3o para o novo roteamento autom\u00E1tico do cliente:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_RETRY_INTERVAL_LABEL , "N\u00FAmero de segundos entre as novas tentativas de conex\u00E3o consecutivas:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_ENABLE_SEAMLESS_FAILOVER_CHK, "Ativar failover cont\u00EDnuo para o novo roteamento do cliente"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_FAILBACK_INTERVAL_LABEL , "N\u00FAmero de segundos entre as tentativas de execu\u00E7\u00E3o de failback de uma conex\u00E3o existente para o servidor prim\u00E1rio:"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_SERVERS_AND_PORT_NUMBERS_ERROR_MSG , "As listas de nomes de servidores alternativos e de n\u00FAmeros de portas alternativas deve conter o mesmo n\u00FAmero de elementos."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_AS_INVALID_PORT_NUMBERS_ERROR_MSG , "Os n\u00FAmeros de porta v\u00E1lidos variam de 1 a 65535."}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_DEFAULT_SCHEMA_AND_LIBRARY_LIST_OVERLAP , "%1$s n\u00E3o pode ser especificado na lista de bibliotecas e como o esquema SQL padr\u00E3o."}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_LIBRARY_LIST_DUPLICATE_ENTRY , "%1$s foi especificado mais de uma vez na lista de bibliotecas."}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_TIME_FMT_EUR, "hh.mm.ss  (*EUR)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_TIME_FMT_HMS, "hh:mm:ss (*HMS)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_TIME_FMT_ISO, "hh.mm.ss  (*ISO)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_TIME_FMT_JIS, "hh:mm:ss  (*JIS)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_TIME_FMT_USA, "hh:mm AM/PM  (*EUA)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SEPARATOR_COLON, ": (dois pontos)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SEPARATOR_COMMA, ", (v\u00EDrgula)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SEPARATOR_DOT, "(ponto)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SEPARATOR_BLANK, "(em branco)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SEPARATOR_FSLASH, "/  (barra)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_SEPARATOR_DASH, "-  (h\u00EDfen)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_EUR, "dd.mm.aaaa  (*EUR)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_ISO, "aaaa-mm-dd (*ISO)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_JIS, "aaaa-mm-dd (*JIS)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_DMY, "dd/mm/aa  (*DMY)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_MDY, "mm/dd/aa (*MDY)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_YMD, "aa/mm/dd (*YMD)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_USA, "mm/dd/aaaa  (*USA)"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_DATE_FMT_JUL, "aa/ddd   (*JUL)"}, //$NON-NLS-1$
			// command line help strings
			{AcsMriKeys_db.CLHELP_DATABASE_OPT , "<banco de dados>"}, //$NON-NLS-1$
			{AcsMriKeys_db.CLHELP_SYSTEM_OPT , "<nome_do_sistema>"}, //$NON-NLS-1$
			{AcsMriKeys_db.CLHELP_DATABASE_DESC , "Especifique um banco de dados ao qual se conectar. Se n\u00E3o especificado, o padr\u00E3o ser\u00E1 *SYSBAS."}, //$NON-NLS-1$
			{AcsMriKeys_db.CLHELP_FILE_OPT , "<arquivo>"}, //$NON-NLS-1$
			{AcsMriKeys_db.CLHELP_FILE_DESC , "Abrir o arquivo especificado"}, //$NON-NLS-1$
			{AcsMriKeys_db.CLHELP_SQL_DESC , "Iniciar com a SQL especificada"}, //$NON-NLS-1$
			{AcsMriKeys_db.CLHELP_AUTORUN_DESC , "Executar o script automaticamente"}, //$NON-NLS-1$

			{AcsMriKeys_db.SUCCESSFUL_STMTS_NUM , "Instru\u00E7\u00F5es bem-sucedidas: %d"}, //$NON-NLS-1$
			{AcsMriKeys_db.FAILED_STMTS_NUM , "Instru\u00E7\u00F5es com falha: %d"}, //$NON-NLS-1$

			{AcsMriKeys_db.NO_VE_INFO , "O job selecionado n\u00E3o cont\u00E9m as informa\u00E7\u00F5es necess\u00E1rias para executar o Visual Explain.  \u00C9 poss\u00EDvel que a instru\u00E7\u00E3o n\u00E3o era uma consulta, a execu\u00E7\u00E3o da consulta foi conclu\u00EDda ou o otimizador da consulta n\u00E3o possu\u00EDa as informa\u00E7\u00F5es necess\u00E1rias para explicar a consulta durante a execu\u00E7\u00E3o."}, //$NON-NLS-1$

			{AcsMriKeys_db.ERR_STMTS_CANT_FORMAT, "Falha ao formatar %d instru\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.WARN_STMT_LEN_GTX, "Comprimento da instru\u00E7\u00E3o maior que %1$d"}, //$NON-NLS-1$

			{AcsMriKeys_db.UPPERCASE ,"Letra mai\u00FAscula"}, //$NON-NLS-1$
			{AcsMriKeys_db.LOWERCASE ,"Min\u00FAsculo"}, //$NON-NLS-1$
			{AcsMriKeys_db.UPPERCASE_1ST_LETTER ,"Primeira letra mai\u00FAscula"}, //$NON-NLS-1$
			{AcsMriKeys_db.DO_NOT_UPPERCASE ,"N\u00E3o usar mai\u00FAsculas"}, //$NON-NLS-1$

			{AcsMriKeys_db.KEEP_IN_SAME_POS ,"Manter na mesma posi\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.MOVE_TO_TOP ,"Mover para a primeira posi\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_NEW_LINE ,"Nenhuma nova linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEW_LINE_AFTER ,"Nova linha ap\u00F3s"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEW_LINE_AFTER_ALWAYS ,"Todos - nova linha ap\u00F3s"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEW_LINE_AFTER_IN_LISTS ,"Item da lista - nova linha ap\u00F3s"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEW_LINE_BEFORE ,"Nova linha antes"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEW_LINE_BEFORE_ALWAYS ,"Todos - nova linha antes"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEW_LINE_BEFORE_IN_LISTS ,"Item da lista - nova linha antes"}, //$NON-NLS-1$

			{AcsMriKeys_db.END_OF_LINE ,"Fim da linha"}, //$NON-NLS-1$

			{AcsMriKeys_db.SQLFMT_UPPER_KWDBIF ,"Palavras-chave e fun\u00E7\u00F5es integradas:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQLFMT_UPPER_IDS ,"Identificadores:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQLFMT_INDENT ,"Recuo:"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEW_LINES, "Novas linhas"}, //$NON-NLS-1$

			{AcsMriKeys_db.SQLFMT_NL_COMMA, "Nova linha em v\u00EDrgula:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQLFMT_NL_ANDOR, "Nova linha em AND/OR:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQLFMT_NL_CASE, "Nova linha na palavra-chave CASE"}, //$NON-NLS-1$
			{AcsMriKeys_db.SQLFMT_MAX_LINE_LEN, "Comprimento m\u00E1ximo de linha:"}, //$NON-NLS-1$
			{AcsMriKeys_db.PREVIEW, "Visualizar"}, //$NON-NLS-1$

			{AcsMriKeys_db.SHOW_RES_ONLYMATCH1, "Instru\u00E7\u00F5es necessitam corresponder com apenas um filtro para serem inclu\u00EDdas"}, //$NON-NLS-1$
			{AcsMriKeys_db.FILTERS_APPLIED_LABEL, "Filtros aplicados:"}, //$NON-NLS-1$
			{AcsMriKeys_db.NONE_IN_PARENS, "(Nenhuma)"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_MINRUNTIME, "Tempo de execu\u00E7\u00E3o m\u00EDnimo de %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_RUNAFTER, "Instru\u00E7\u00F5es executadas em ou ap\u00F3s %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_TOPNMOSTFREQ, "Principais %d executados mais frequentemente"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_TOPNRUNTIME, "Principais instru\u00E7\u00F5es %d com maior tempo de execu\u00E7\u00E3o acumulado"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_USER, "Instru\u00E7\u00F5es que o usu\u00E1rio '%s' j\u00E1 executou"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_CURRENTLY_ACTIVE, "Instru\u00E7\u00F5es ativas atualmente"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_INDEXESADVISED, "Instru\u00E7\u00F5es para as quais foram indicados \u00EDndices"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_STATSADVISED, "Instru\u00E7\u00F5es para as quais foram indicadas estat\u00EDsticas"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_INCLUDEOS, "Incluir instru\u00E7\u00F5es iniciadas pelo sistema operacional"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_REFTHESEOBJS, "Instru\u00E7\u00F5es que referenciam estes objetos: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_CONTAINSTEXT, "Instru\u00E7\u00F5es que cont\u00EAm texto: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_LAST4JOB, "\u00DAltima instru\u00E7\u00E3o para a tarefa %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_EVTMONID, "ID do monitor de eventos: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_SPECIFIC_STMTS, "Instru\u00E7\u00F5es espec\u00EDficas"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_ADVISED_KEYS, "Chaves indicadas: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_FROM_CONDENSED_ADVISOR_LIST, "A partir da lista condensada de consultores"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_LEADING_KEYS_ADVISED, "Ordem de chaves independentes \u00E0 esquerda: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_IDX_TYPE, "Tipo de \u00EDndice: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_IDX_PAGESIZE, "Tamanho indicado da p\u00E1gina l\u00F3gica: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_IDX_PART, "Parti\u00E7\u00E3o de \u00EDndice: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_SORTSEQ, "Sequ\u00EAncia de classifica\u00E7\u00E3o: %s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RES_EVI_INCLUDES , "Inclus\u00F5es EVI: %s"}, //$NON-NLS-1$

			{AcsMriKeys_db.FILTERS_TO_APPLY_LABEL, "Filtros a serem aplicados:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_MINRUNTIME, "Tempo de execu\u00E7\u00E3o m\u00EDnimo para a execu\u00E7\u00E3o mais longa da instru\u00E7\u00E3o:"}, //$NON-NLS-1$
			{AcsMriKeys_db.MILLISECONDS, "Milissegundos"}, //$NON-NLS-1$
			{AcsMriKeys_db.SECONDS, "Segundos"}, //$NON-NLS-1$
			{AcsMriKeys_db.MINUTES, "Minutos"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_ONORAFTER_LABEL, "Instru\u00E7\u00F5es executadas nessa data e hora ou ap\u00F3s:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_REFTHESEOBJS_LABEL, "Instru\u00E7\u00F5es que fazem refer\u00EAncia aos seguintes objetos:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_CONTAINTEXT_LABEL, "Instru\u00E7\u00F5es que cont\u00EAm o seguinte texto:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_SHOWBUTTON, "Mostrar"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_RESETFILTERSBUTTON, "Reconfigurar Todos os Filtros"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_TOPN_FREQ_LABEL, "As 'n' instru\u00E7\u00F5es executadas com mais frequ\u00EAncia:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_TOPN_RUNTIME_LABEL, "As 'n' instru\u00E7\u00F5es com o maior total de tempo de execu\u00E7\u00E3o acumulado:"}, //$NON-NLS-1$
			{AcsMriKeys_db.SHOW_USER_STMTS_LABEL, "Instru\u00E7\u00F5es j\u00E1 executadas pelo usu\u00E1rio a seguir:"}, //$NON-NLS-1$

			{AcsMriKeys_db.IGN_SQL42704_ON_DROP_TOOLTIP, "O estado 42704 do SQL (objeto n\u00E3o encontrado) n\u00E3o \u00E9 considerado um erro.  Use caso seu script fa\u00e7a a limpeza de objetos que podem ou n\u00e3o existir."}, //$NON-NLS-1$

			{AcsMriKeys_db.COMPARE_SCHEMA_MASKS_LABEL, "M\u00E1scaras de esquema:"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPARE_MULT_OR_DIFF_PLANS, "Instru\u00E7\u00F5es com v\u00E1rios ou diferentes planos"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPARE_MIN_DIFF, "Diferen\u00e7a m\u00ednima de %1$d%2$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMPARE_MIN_RUNTIME, "Tempo de execu\u00e7\u00e3o m\u00ednimo de %d %s"},	//$NON-NLS-1$

			{AcsMriKeys_db.SHOW_ADDOBJS_TITLE, "Incluir objeto no filtro"},

			{AcsMriKeys_db.SHOW_REFRESHEDAT_TABNAME, "Atualizado em %1$s (%2$s)"},
			{AcsMriKeys_db.SHOW_SHOWNAT_TABNAME, "Mostrado em %1$s (%2$s)"},

			{AcsMriKeys_db.PC_CONFIG_TITLE , "Mudar configura\u00E7\u00E3o do Cache de plano..."}, //$NON-NLS-1$
			{AcsMriKeys_db.PC_SHOW_BUTTON , "Mostrar Instru\u00E7\u00F5es..."}, //$NON-NLS-1$
			{AcsMriKeys_db.PC_CHG_CFG_BUTTON , "Alterar Configura\u00E7\u00E3o..."}, //$NON-NLS-1$

			{AcsMriKeys_db.COLUMN_DESCRIPTION , "Descri\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_VALUE_UNIT , "Unidade de Valor"}, //$NON-NLS-1$

			{AcsMriKeys_db.SPC_CLHELP_DB_DESC, "Especifique um banco de dados ao qual se conectar. Se n\u00E3o especificado, o padr\u00E3o ser\u00E1 *SYSBAS."}, //$NON-NLS-1$
			{AcsMriKeys_db.SPC_CLHELP_ACTION_DESC, "A\u00E7\u00E3o a ser executada. A op\u00E7\u00E3o de lista pode ser usada com o argumento %s e exibe o Centro de desempenho SQL com a lista especificada exibida. A op\u00E7\u00E3o %s analisa o conjunto de dados de desempenho fornecido. A op\u00E7\u00E3o %s mostra instru\u00E7\u00F5es para o cache de plano SQL ou o conjunto de dados de desempenho fornecido. A op\u00E7\u00E3o %s compara o(s) conjunto(s) de dados de desempenho fornecido(s)."}, //$NON-NLS-1$
			{AcsMriKeys_db.SPC_CLHELP_DATASET_NAME_DESC, "Nome do conjunto de dados de desempenho"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPC_CLHELP_DATASET_TABLE_DESC, "Nome da tabela que cont\u00e9m dados de desempenho"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPC_CLHELP_DATASET_SCHEMA_DESC, "Nome do esquema da tabela que cont\u00e9m dados de desempenho"}, //$NON-NLS-1$
			{AcsMriKeys_db.SPC_CLHELP_LISTNAME_DESC, "Lista inicial para exibir no Centro de desempenho SQL."}, //$NON-NLS-1$
			{AcsMriKeys_db.SPC_MSG_CANT_START_PERFMON, "O monitor de desempenho SQL n\u00E3o foi iniciado.  Consulte o registro do job para obter mais informa\u00E7\u00F5es."},

			{AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE, "O texto da consulta n\u00E3o est\u00E1 dispon\u00EDvel para este objeto.\n\nAs raz\u00F5es poss\u00EDveis s\u00E3o que um arquivo l\u00F3gico nativo ou a instru\u00E7\u00E3o CREATE VIEW utilizada era muito longa para ser salva.\n\nNota: A ferramenta Gerar SQL pode ser executada para um arquivo l\u00F3gico nativo para produzir uma instru\u00E7\u00E3o CREATE VIEW para uma visualiza\u00E7\u00E3o SQL equivalente ao arquivo l\u00F3gico.  Em seguida, toda a parte selecionada da instru\u00E7\u00E3o gerada pode ser analisada para determinar a origem dos dados representados pelo arquivo l\u00F3gico."},

			{AcsMriKeys_db.CREATING_OBJECT, "Criando %1$s [%2$s]"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALTERING_OBJECT, "Alterando %1$s [%2$s]"}, //$NON-NLS-1$
			{AcsMriKeys_db.DELETING_OBJECT, "Excluindo %1$s [%2$s]"}, //$NON-NLS-1$
			{AcsMriKeys_db.REPLACING_OBJECT, "Substituindo %1$s [%2$s]"},		//$NON-NLS-1$

			{AcsMriKeys_db.DELETING_SELECTED_OBJECTS, "Excluindo objetos selecionados..."}, //$NON-NLS-1$

			{AcsMriKeys_db.SETTING_COLUMN_HEADING_FOR , "Configurando o t\u00EDtulo da coluna para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SETTING_COLUMN_HEADINGS_FOR , "Configurando os t\u00EDtulos das colunas para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SETTING_COLUMN_LABEL_FOR , "Configurando o r\u00F3tulo da coluna para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SETTING_COLUMN_LABELS_FOR , "Configurando os r\u00F3tulos da coluna para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SETTING_COMMENT_TEXT_FOR , "Configurando o texto de coment\u00E1rio para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SETTING_LABEL_TEXT_FOR , "Configurando o texto do r\u00F3tulo para %1$s"}, //$NON-NLS-1$

			{AcsMriKeys_db.SETTING_MEMORY_PREFERENCE_FOR , "Configurando a prefer\u00EAncia de mem\u00F3ria para %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.SETTING_SYSTEM_NAME , "Configurando o nome do sistema para %1$s de %2$s"}, //$NON-NLS-1$

			{AcsMriKeys_db.FIRST_PARTITION , "Primeira parti\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.ALL_PARTITIONS , "Todas as parti\u00E7\u00F5es"}, //$NON-NLS-1$

			{AcsMriKeys_db.DEFINED , "Definido"}, //$NON-NLS-1$
			{AcsMriKeys_db.ESTABLISHED , "Estabelecido"}, //$NON-NLS-1$
			{AcsMriKeys_db.BY_DEFAULT , "Por padr\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.NULLS_FIRST , "Nulos Primeiro"}, //$NON-NLS-1$
			{AcsMriKeys_db.NULLS_LAST , "Nulos por \u00DAltimo"}, //$NON-NLS-1$

			{AcsMriKeys_db.ASCENDING , "Ascendente"}, //$NON-NLS-1$
			{AcsMriKeys_db.ASCENDING_ABBREVIATED , "Asc"}, //$NON-NLS-1$
			{AcsMriKeys_db.DESCENDING , "Descendente"}, //$NON-NLS-1$
			{AcsMriKeys_db.DESCENDING_ABBREVIATED , "Decr"}, //$NON-NLS-1$

			{AcsMriKeys_db.NO_ACTION , "Nenhuma a\u00E7\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.RESTRICT , "Restringir"}, //$NON-NLS-1$

			{AcsMriKeys_db.CASCADE , "Cascata"}, //$NON-NLS-1$

			{AcsMriKeys_db.SET_TO_DEFAULT , "Definir como padr\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.SET_TO_NULL , "Definir como nulo"}, //$NON-NLS-1$

			{AcsMriKeys_db.IDENTITY , "Identidade"}, //$NON-NLS-1$

			{AcsMriKeys_db.ROW_ID , "ID da linha"}, //$NON-NLS-1$

			{AcsMriKeys_db.ROW_CHANGE , "Mudan\u00E7a de linha"}, //$NON-NLS-1$

			{AcsMriKeys_db.TEMPORAL_ROW_BEGIN , "In\u00EDcio de linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.TEMPORAL_ROW_END , "T\u00E9rmino de linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.TEMPORAL_TRANSACTION_START_ID , "ID de in\u00EDcio da transa\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA_CHANGE_OPERATION , "Opera\u00E7\u00E3o de mudan\u00E7a de dados"}, //$NON-NLS-1$

			{AcsMriKeys_db.DATA_TYPE_DEFAULT , "Padr\u00E3o de tipo de dados"}, //$NON-NLS-1$

			{AcsMriKeys_db.NULL , "Nulo"}, //$NON-NLS-1$

			{AcsMriKeys_db.USER_SPECIAL_REGISTER_VALUE , "Valor do registro especial USER"}, //$NON-NLS-1$

			{AcsMriKeys_db.CURRENT_DATE , "Data atual"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURRENT_TIME , "Hora atual"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURRENT_TIMESTAMP , "Data e hora atuais"}, //$NON-NLS-1$

			{AcsMriKeys_db.NO_DEFAULT , "Sem padr\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.DEFAULT , "Padr\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.NOT_SPECIFIED , "N\u00E3o especificado"}, //$NON-NLS-1$

			{AcsMriKeys_db.VALUE_RANGE_X_TO_Y , "%1$d a %2$d"}, //$NON-NLS-1$

			{AcsMriKeys_db.GREATER_THAN_65535 , "Maior do que 65535"}, //$NON-NLS-1$

			{AcsMriKeys_db.ENCODED_VECTOR , "Vetor codificado (n\u00E3o exclusivo)"}, //$NON-NLS-1$

			{AcsMriKeys_db.NOT_UNIQUE , "N\u00E3o exclusivo"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNIQUE , "Exclusivo"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL , "Exclusivo onde n\u00E3o nulo"}, //$NON-NLS-1$

			{AcsMriKeys_db.NOT_APPLICABLE , "N\u00E3o aplic\u00E1vel"}, //$NON-NLS-1$

			{AcsMriKeys_db.KEY_LENGTH , "Comprimento da chave"}, //$NON-NLS-1$

			{AcsMriKeys_db.SQL , "SQL"}, //$NON-NLS-1$

			{AcsMriKeys_db.EXTERNAL , "Externo"}, //$NON-NLS-1$

			{AcsMriKeys_db.TRIGGER_RUN_PGM , "Executar o programa acionador"}, //$NON-NLS-1$
			{AcsMriKeys_db.TRIGGER_RUN_PGM_AND_SEND_MSG , "Executar o programa acionador e enviar uma mensagem de diagn\u00F3stico"}, //$NON-NLS-1$
			{AcsMriKeys_db.TRIGGER_DO_NOT_RUN , "N\u00E3o executar o programa acionador"}, //$NON-NLS-1$

			{AcsMriKeys_db.USE_SYSTEM_VALUE , "Utilizar Valor do Sistema"}, //$NON-NLS-1$

			{AcsMriKeys_db.INSERT , "Inserir"}, //$NON-NLS-1$
			{AcsMriKeys_db.UPDATE , "Update"}, //$NON-NLS-1$
			{AcsMriKeys_db.DELETE , "Excluir"}, //$NON-NLS-1$
			{AcsMriKeys_db.READ , "Ler"}, //$NON-NLS-1$

			{AcsMriKeys_db.BEFORE , "Antes"}, //$NON-NLS-1$
			{AcsMriKeys_db.AFTER , "Ap\u00F3s"}, //$NON-NLS-1$
			{AcsMriKeys_db.INSTEAD_OF , "Em vez de"}, //$NON-NLS-1$

			{AcsMriKeys_db.TRIGGER_FOR_EACH_ROW , "Para cada linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.TRIGGER_ONCE_FOR_STMT , "Uma vez para a instru\u00E7\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.SYSTEM_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SYSTEM_NAME , "Nome do sistema n\u00E3o pode ser especificado quando o nome de SQL fornecido tamb\u00E9m \u00E9 um nome do sistema v\u00E1lido."},
			{AcsMriKeys_db.NAME_NOT_UNIQUE , "Um objeto de banco de dados com o nome \"%1$s\" j\u00E1 existe.  Digite um outro nome."},
			{AcsMriKeys_db.SCHEMA_NAME_NOT_VALID, "%1$s n\u00E3o \u00E9 um nome de esquema v\u00E1lido."},

			{AcsMriKeys_db.REMOTE , "Remoto"}, //$NON-NLS-1$

			{AcsMriKeys_db.AVAILABLE , "Dispon\u00EDvel"}, //$NON-NLS-1$

			{AcsMriKeys_db.ACTIVE , "Ativo"}, //$NON-NLS-1$
			{AcsMriKeys_db.VARIED_OFF , "Desativado"}, //$NON-NLS-1$
			{AcsMriKeys_db.VARIED_ON , "Ativado"}, //$NON-NLS-1$

			{AcsMriKeys_db.CANNOT_DELETE_SYSBASE , "A entrada de diret\u00F3rio do banco de dados relacional %1$s n\u00E3o pode ser exclu\u00EDda.  A entrada \u00E9 necess\u00E1ria para opera\u00e7\u00e3o normal deste aplicativo."}, //$NON-NLS-1$

			{AcsMriKeys_db.FOR_BIT_DATA , "Para dados de bit"}, //$NON-NLS-1$
			{AcsMriKeys_db.FOR_SBCS_DATA , "Para dados SBCS"}, //$NON-NLS-1$
			{AcsMriKeys_db.FOR_MIXED_DATA , "Para dados mistos"}, //$NON-NLS-1$
			{AcsMriKeys_db.USE_CCSID , "Utilizar CCSID"}, //$NON-NLS-1$

			{AcsMriKeys_db.BYTES , "Bytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.KILOBYTES , "Kilobytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.MEGABYTES , "Megabytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.GIGABYTES , "Gigabytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.TERABYTES , "Terabytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.PETABYTES , "Petabytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXABYTES , "Exabytes"}, //$NON-NLS-1$

			{AcsMriKeys_db.LENGTH_FORMAT_BYTES , "%1$d bytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.LENGTH_FORMAT_KILOBYTES , "%1$d KB"}, //$NON-NLS-1$
			{AcsMriKeys_db.LENGTH_FORMAT_MEGABYTES , "%1$d MB"}, //$NON-NLS-1$
			{AcsMriKeys_db.LENGTH_FORMAT_GIGABYTES , "%1$d GB"}, //$NON-NLS-1$
			{AcsMriKeys_db.LENGTH_FORMAT_TERABYTES , "%1$d TB"}, //$NON-NLS-1$
			{AcsMriKeys_db.LENGTH_FORMAT_PETABYTES , "%1$d PB"}, //$NON-NLS-1$
			{AcsMriKeys_db.LENGTH_FORMAT_EXABYTES , "%1$d EB"}, //$NON-NLS-1$

			{AcsMriKeys_db.DEFAULT_CCSID_FOR_MIXED_DATA , "CCSID Padr\u00E3o para Dados Mistos"}, //$NON-NLS-1$
			{AcsMriKeys_db.DEFAULT_CCSID_FOR_SBCS_DATA , "CCSID Padr\u00E3o para Dados SBCS"}, //$NON-NLS-1$

			{AcsMriKeys_db.LENGTH_MUST_BE_GREATER_THAN_ZERO , "O comprimento dever ser maior que 0."}, //$NON-NLS-1$

			{AcsMriKeys_db.NUMERIC_PRECISION_NOT_IN_RANGE , "A precis\u00e3o num\u00e9rica deve estar no intervalo de %1$d a %2$d."}, //$NON-NLS-1$

			{AcsMriKeys_db.NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION , "A escala num\u00e9rica deve ser menor ou igual \u00e0 precis\u00e3o num\u00e9rica, mas n\u00e3o pode ser menor que 0."}, //$NON-NLS-1$
			{AcsMriKeys_db.NUMERIC_SCALE_NOT_IN_RANGE , "A escala num\u00e9rica deve estar no intervalo de %1$d a %2$d."}, //$NON-NLS-1$

			{AcsMriKeys_db.DECFLOAT_NUMERIC_PRECISION_NOT_VALID , "A precis\u00e3o num\u00e9rica DECFLOAT deve ser 16 ou 34"}, //$NON-NLS-1$

			{AcsMriKeys_db.TIMESTAMP_PRECISION_NOT_IN_RANGE , "A precis\u00e3o de registro de data e hora deve estar no intervalo de %1$d a %2$d."}, //$NON-NLS-1$

			{AcsMriKeys_db.SOURCED , "Originado"}, //$NON-NLS-1$

			{AcsMriKeys_db.USE_START_VALUE , "Utilizar valor inicial"}, //$NON-NLS-1$
			{AcsMriKeys_db.MINIMUM_VALUE_FOR_DATA_TYPE , "Valor m\u00ednimo para o tipo de dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.MAXIMUM_VALUE_FOR_DATA_TYPE , "Valor m\u00e1ximo para o tipo de dados"}, //$NON-NLS-1$

			{AcsMriKeys_db.NO_CACHING , "Sem armazenar em cache"}, //$NON-NLS-1$

			{AcsMriKeys_db.PAGE_SIZE_128K , "128 KB"}, //$NON-NLS-1$
			{AcsMriKeys_db.PAGE_SIZE_16K , "16 KB"}, //$NON-NLS-1$
			{AcsMriKeys_db.PAGE_SIZE_256K , "256 KB"}, //$NON-NLS-1$
			{AcsMriKeys_db.PAGE_SIZE_32K , "32 KB"}, //$NON-NLS-1$
			{AcsMriKeys_db.PAGE_SIZE_512K , "512 KB"}, //$NON-NLS-1$
			{AcsMriKeys_db.PAGE_SIZE_64K , "64 KB"}, //$NON-NLS-1$
			{AcsMriKeys_db.PAGE_SIZE_8K , "8 KB"}, //$NON-NLS-1$

			{AcsMriKeys_db.CREATING_PROCEDURE_FOR_SET_OPTION , "Crie um procedimento de forma a estabelecer op\u00E7\u00F5es de processamento para a(s) instru\u00E7\u00E3o(\u00F5es)."}, //$NON-NLS-1$

			{AcsMriKeys_db.SYSTEM_GENERATED , "Gerado pelo sistema"}, //$NON-NLS-1$

			{AcsMriKeys_db.QUALIFIED_OBJECT_AND_PARTITION_NAME , "%1$s[%2$s]"}, //$NON-NLS-1$

			{AcsMriKeys_db.COMMIT_ON_RETURN_NO, "N\u00E3o confirmar no retorno"}, //$NON-NLS-1$
			{AcsMriKeys_db.COMMIT_ON_RETURN_YES, "Confirmar no retorno"}, //$NON-NLS-1$
			{AcsMriKeys_db.EXECUTE_AUTONOMOUSLY, "Executar autonomamente"}, //$NON-NLS-1$
			{AcsMriKeys_db.DEBUG_MODE_ALLOW, "Permitir modo de depura\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.DEBUG_MODE_DISABLE, "Desativar modo de depura\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.DEBUG_MODE_DISALLOW, "Desaprovar modo de depura\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.PROGRAM_TYPE_MAIN, "Principal (programa)"}, //$NON-NLS-1$
			{AcsMriKeys_db.PROGRAM_TYPE_SUB, "Sub (programa de servi\u00E7os)"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA_ACCESS_CONTAINS_SQL, "Cont\u00e9m SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA_ACCESS_MODIFIES_SQL, "Modifica dados SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA_ACCESS_NO_SQL, "Sem SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.DATA_ACCESS_READS_SQL, "L\u00ea dados SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARAMETER_STYLE_DB2GENERAL, "Db2 Geral"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARAMETER_STYLE_DB2SQL, "Db2 SQL"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARAMETER_STYLE_GENERAL, "Geral"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARAMETER_STYLE_GENERAL_WITH_NULLS, "Geral com nulos"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARAMETER_STYLE_JAVA, "Java"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARAMETER_STYLE_SQL, "SQL"}, //$NON-NLS-1$

			{AcsMriKeys_db.JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED, "Usar confirmado atualmente"}, //$NON-NLS-1$
			{AcsMriKeys_db.JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME, "Aguardar o resultado"}, //$NON-NLS-1$

			{AcsMriKeys_db.INITIAL, "Inicial"},
			{AcsMriKeys_db.INCREMENTAL, "Incremental"},

			// table related drop, add and alter items.
			{AcsMriKeys_db.DROPPING_TABLE_MATERIALIZED_QUERY_ATTRIBUTE, "Eliminando o atributo de consulta materializada da tabela %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.DROPPING_TABLE_PARTITIONING, "Eliminando o particionamento da tabela %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.DROPPING_TABLE_VERSIONING, "Eliminando a vers\u00E3o da tabela %1$s"}, //$NON-NLS-1$

			{AcsMriKeys_db.ADDING_MATERIALIZED_QUERY_ATTRIBUTE, "Incluindo atributo de consulta materializada na tabela %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.ADDING_PARTITIONING_FOR_TABLE, "Incluindo o particionamento na tabela %1$s"}, //$NON-NLS-1$
			{AcsMriKeys_db.ADDING_TABLE_VERSIONING, "Incluindo vers\u00E3o na tabela %1$s"}, //$NON-NLS-1$

			{AcsMriKeys_db.ALTERING_MATERIALIZED_QUERY_ATTRIBUTE, "Alterando atributos de consulta materializada na tabela %1$s"}, //$NON-NLS-1$

			{AcsMriKeys_db.DROPPING_TABLE_PERIOD, "Eliminando per\u00edodo da tabela %1$s"}, //$NON-NLS-1$

			{AcsMriKeys_db.TEMPORAL_HISTORY, "Hist\u00f3rico"}, //$NON-NLS-1$
			{AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD, "Per\u00edodo do sistema"}, //$NON-NLS-1$

			{AcsMriKeys_db.ENABLED, "Ativado"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISABLED, "Desativado"}, //$NON-NLS-1$
			{AcsMriKeys_db.DEFERRED, "Adiado"}, //$NON-NLS-1$

			// JDBC isolation levels
			{AcsMriKeys_db.NO_COMMIT,"Sem consolidar"}, //$NON-NLS-1$
			{AcsMriKeys_db.UNCOMMITTED_READ,"Leitura n\u00e3o consolidada"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSOR_STABILITY,"Estabilidade de cursor"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURSOR_STABILITY_WITH_KEEP_LOCKS,"Estabilidade do cursor para manter bloqueios"}, //$NON-NLS-1$
			{AcsMriKeys_db.READ_STABILITY,"Estabilidade de leitura"}, //$NON-NLS-1$
			{AcsMriKeys_db.REPEATABLE_READ,"Leitura repetida"}, //$NON-NLS-1$

			{AcsMriKeys_db.COLUMN_HEADING_TOO_LONG_DBCS_WARNING, "O t\u00edtulo da coluna excede o comprimento m\u00e1ximo de %1$s bytes.  Qualquer caractere DBCS especificado representar\u00e1 de dois a quatro bytes."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_CANT_CHANGE_GENERATED_VALUE, "N\u00e3o ser\u00e1 poss\u00edvel configurar o valor gerado para %1$s ao alterar uma coluna existente que ainda n\u00e3o tem o valor gerado configurado para %1$s."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_GENERATED_TYPE_NOT_ALLOWED_IN_VERSIONED_TABLE, "A coluna %1$s n\u00e3o \u00e9 permitida porque uma tabela com hist\u00f3rico mantido n\u00e3o pode ter uma coluna com uma identidade, um ID da linha ou um valor gerado por mudan\u00e7a de linha."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_GENERATED_VALUE_ALREADY_SPECIFIED, "A coluna %1$s n\u00e3o \u00e9 permitida porque somente uma coluna com um valor gerado de %3$s \u00e9 permitida em uma tabela.\r\nA coluna %2$s j\u00e1 est\u00e1 especificada com um valor gerado de %3$s."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_IDENTITY_ALREADY_SPECIFIED, "A coluna %1$s n\u00e3o \u00e9 permitida porque somente uma coluna de identidade \u00e9 permitida em uma tabela.  A coluna %2$s j\u00e1 est\u00e1 especificada como uma coluna de identidade."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_ROW_BEGIN_TIMESTAMP_ALREADY_SPECIFIED, "A coluna %1$s n\u00e3o \u00e9 permitida porque somente uma coluna com o valor gerado no in\u00edcio da linha \u00e9 permitida em uma tabela.  A coluna %2$s j\u00e1 est\u00e1 especificada com o valor gerado do in\u00edcio da linha."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_ROW_CHANGE_TIMESTAMP_ALREADY_SPECIFIED, "A coluna %1$s n\u00e3o \u00e9 permitida porque somente uma coluna com o atributo de registro de data e hora de mudan\u00e7a de linha \u00e9 permitida em uma tabela.  A coluna %2$s j\u00e1 est\u00e1 especificada como tendo o atributo de registro de data e hora de mudan\u00e7a de linha."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_ROW_END_TIMESTAMP_ALREADY_SPECIFIED, "A coluna %1$s n\u00e3o \u00e9 permitida porque somente uma coluna com o valor gerado do t\u00e9rmino da linha \u00e9 permitida em uma tabela.  A coluna %2$s j\u00e1 est\u00e1 especificada com o valor gerado do t\u00e9rmino da linha."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_ROWID_ALREADY_SPECIFIED, "A coluna %1$s n\u00e3o \u00e9 permitida porque somente uma coluna ROWID \u00e9 permitida em uma tabela.  A coluna %2$s j\u00e1 est\u00e1 especificada como uma coluna ROWID."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SHORT_NAME, "A coluna %1$s n\u00e3o \u00e9 permitida porque o nome do sistema corresponde ao nome do sistema de uma coluna que j\u00e1 est\u00e1 na lista."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SQL_NAME, "A coluna %1$s n\u00e3o \u00e9 permitida porque o nome do sistema corresponde ao nome SQL de uma coluna que j\u00e1 est\u00e1 na lista."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SHORT_NAME, "A coluna %1$s n\u00e3o \u00e9 permitida porque o nome SQL corresponde ao nome do sistema de uma coluna que j\u00e1 est\u00e1 na lista."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SQL_NAME, "A coluna %1$s n\u00e3o \u00e9 permitida porque o nome SQL corresponde ao nome SQL de uma coluna que j\u00e1 est\u00e1 na lista."}, //$NON-NLS-1$
			{AcsMriKeys_db.COLUMN_INVALID_TRANSACTION_START_ID_ALREADY_SPECIFIED, "A coluna %1$s n\u00e3o \u00e9 permitida porque somente uma coluna com o valor gerado do ID do in\u00edcio da transa\u00e7\u00e3o \u00e9 permitida em uma tabela.  A coluna %2$s j\u00e1 est\u00e1 especificada com o valor gerado do ID do in\u00edcio da transa\u00e7\u00e3o."}, //$NON-NLS-1$

			// Column related errors
			{AcsMriKeys_db.COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP, "A coluna %1$s n\u00e3o pode ser inclu\u00edda porque o tipo distinto definido pelo usu\u00e1rio no qual ela est\u00e1 baseada n\u00e3o est\u00e1 no mesmo conjunto de armazenamentos da tabela."}, //$NON-NLS-1$

			// Constraint related errors
			{AcsMriKeys_db.CONSTRAINT_NAME_NOT_UNIQUE, "Uma restri\u00e7\u00e3o com o nome %1$s j\u00e1 est\u00e1 definido para esta tabela."}, //$NON-NLS-1$
			{AcsMriKeys_db.CONSTRAINT_NAME_MUST_BE_SPECIFIED_IF_TEXT_ENTERED, "Para configurar o valor de texto para a restri\u00e7\u00e3o, um nome deve  ser especificado."}, //$NON-NLS-1$

			// Table related error messages
			{AcsMriKeys_db.CANNOT_REMOVE_COLUMN, "Imposs\u00edvel Remover Coluna"}, //$NON-NLS-1$
			{AcsMriKeys_db.CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY, "A coluna %1$s n\u00e3o pode ser removida porque ela faz parte da chave de particionamento."}, //$NON-NLS-1$
			{AcsMriKeys_db.CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS, "A coluna %1$s n\u00e3o pode ser removida porque ela \u00e9 utilizada pelas seguintes restri\u00e7\u00f5es."}, //$NON-NLS-1$
			{AcsMriKeys_db.CANNOT_REMOVE_LAST_EXISTING_COLUMN, "A \u00faltima coluna existente n\u00e3o pode ser removida."}, //$NON-NLS-1$
			{AcsMriKeys_db.DUPLICATE_PARTITION_KEY, "Um ou mais dos valores chave especificados j\u00e1 s\u00e3o utilizados por outra parti\u00e7\u00e3o na lista."}, //$NON-NLS-1$
			{AcsMriKeys_db.DUPLICATE_PARTITION_NAME, "J\u00e1 existe uma parti\u00e7\u00e3o com esse nome na lista."}, //$NON-NLS-1$
			{AcsMriKeys_db.DUPLICATE_PARTITION_NUMBER, "J\u00e1 existe uma parti\u00e7\u00e3o com esse n\u00famero na lista."}, //$NON-NLS-1$
			{AcsMriKeys_db.CANNOT_REFRESH_NON_MQT, "%1$s n\u00e3o \u00e9 uma tabela de consulta materializada, por isso, ela n\u00e3o pode ser atualizada."}, //$NON-NLS-1$

			// sort sequence and language based artifacts
			{AcsMriKeys_db.SORT_SEQUENCE_LANGID_WITH_PARENTHESIZED_SHR_OR_UNQ, "%1$s   (%2$s)"}, //$NON-NLS-1$

			{AcsMriKeys_db.SORT_SEQUENCE_NAME, "Nome da Sequ\u00eancia de Classifica\u00e7\u00e3o"},//$NON-NLS-1$
			{AcsMriKeys_db.SORT_SEQUENCE_SCHEMA, "Esquema da Sequ\u00eancia de Classifica\u00e7\u00e3o"},//$NON-NLS-1$

			{AcsMriKeys_db.SORT_SEQUENCE_TABLE_INVALID, "%1$s n\u00e3o \u00e9 uma tabela de sequ\u00eancia de classifica\u00e7\u00e3o v\u00e1lida."},//$NON-NLS-1$
			{AcsMriKeys_db.LANGID_INVALID, "%1$s n\u00e3o \u00e9 um identificador de idioma v\u00e1lido."},//$NON-NLS-1$

			{AcsMriKeys_db.SCHEMA_DOES_NOT_EXIST, "O esquema %1$s n\u00e3o existe no banco de dados %2$s."},//$NON-NLS-1$
			{AcsMriKeys_db.UNKNOWN_ERROR, "Ocorreu um erro desconhecido."},//$NON-NLS-1$
			{AcsMriKeys_db.TYPE, "Tipo"}, //$NON-NLS-1$
			{AcsMriKeys_db.DESCRIPTION, "Descri\u00e7\u00e3o"}, //$NON-NLS-1$

			// partition details
			{AcsMriKeys_db.NOT_ASSIGNED , "N\u00E3o Atribu\u00EDdo"}, //$NON-NLS-1$
			{AcsMriKeys_db.NO_TABLE_OR_PARTITION_INFO_PROVIDED , "Nenhuma informa\u00E7\u00E3o de tabela ou parti\u00E7\u00E3o foi fornecida para recuperar a lista de parti\u00E7\u00F5es da tabela"}, //$NON-NLS-1$

			// Naming errors
			{AcsMriKeys_db.UNKNOWN_NAMING_ERROR , "Ocorreu um erro de nomenclatura desconhecido."}, //$NON-NLS-1$
			{AcsMriKeys_db.UNKNOWN_NAMING_ERROR_SPECIFIC_NAME , "%1$s causou um erro de nomenclatura desconhecido."}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_INVALID_HEX_RANGE , "%1$s n\u00e3o pode incluir caracteres EBCDIC de X'00' a X'3F' e X'FF'."}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_INVALID_LENGTH , "%1$s deve ter pelo menos %2$s caracteres e ter um comprimento menor que ou igual a %3$s caracteres."}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_INVALID_SQL_COMPRESSED_DELIMITED_IDENTIFIER , "%1$s n\u00e3o \u00e9 um identificador delimitado SQL v\u00e1lido."}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER , "%1$s n\u00e3o \u00e9 um identificador delimitado SQL expandido v\u00e1lido."}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_INVALID_SQL_ORDINARY_IDENTIFIER , "%1$s n\u00e3o \u00e9 um identificador ordin\u00e1rio SQL v\u00e1lido.  O nome deve ter uma letra mai\u00fascula seguida de zero ou mais caracteres, cada um dos quais \u00e9 uma letra mai\u00fascula, um d\u00edgito, ou o caractere sublinhado."}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER , "%1$s n\u00e3o \u00e9 um identificador delimitado de sistema v\u00e1lido.  O nome deve ser colocado entre aspas duplas e n\u00e3o pode conter os caracteres asterisco (*), espa\u00e7o em branco ( ), ponto de interroga\u00e7\u00e3o (?) e aspas duplas (\")"}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_INVALID_SYSTEM_ORDINARY_IDENTIFIER , "%1$s n\u00e3o \u00e9 um identificador ordin\u00e1rio de sistema v\u00e1lido.  O nome deve ter uma letra mai\u00fascula seguida de zero ou mais caracteres, cada um dos quais \u00e9 uma letra mai\u00fascula, um d\u00edgito, ou o caractere sublinhado."}, //$NON-NLS-1$
			{AcsMriKeys_db.NAME_NOT_VALID , "O nome especificado n\u00E3o \u00E9 um nome de SQL ou nome do sistema v\u00E1lido."}, //$NON-NLS-1$

			// statistics naming
			{AcsMriKeys_db.STATISTIC_NAME_CONTAINS_DOUBLE_QUOTE , "O valor \"%1$s\" cont\u00e9m um ou mais caracteres de aspas duplas (\") que n\u00e3o s\u00e3o permitidos nos nomes de estat\u00edsticas"}, //$NON-NLS-1$
			{AcsMriKeys_db.STATISTIC_NAME_TOO_LONG , "O valor \"%1$s\" excede o limite de 128 caracteres para nomes de estat\u00edsticas."}, //$NON-NLS-1$

			{AcsMriKeys_db.PENDING, "Pendente"},//$NON-NLS-1$
			{AcsMriKeys_db.CANDIDATE, "Candidato"},//$NON-NLS-1$

			{AcsMriKeys_db.CHECK_JOBLOG, "Encontrado um erro ao executar a opera\u00E7\u00E3o selecionada.  Utilize o bot\u00E3o Registro de Jobs para obter informa\u00E7\u00F5es adicionais."},

			{AcsMriKeys_db.ENTER_CATEGORY , "Inserir categoria"}, //$NON-NLS-1$
			{AcsMriKeys_db.ENTER_DESCRIPTION , "Inserir Descri\u00E7\u00E3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.USER_LACKS_REQUIRED_AUTHORITY , "O usu\u00E1rio %1$s n\u00E3o tem a autoridade %2$s, que \u00E9 necess\u00E1ria para essa opera\u00e7\u00e3o."}, //$NON-NLS-1$
			{AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_AUTHORITY , "O usu\u00E1rio %1$s n\u00E3o tem a autoridade %2$s para %3$s, que \u00E9 necess\u00E1ria para essa opera\u00e7\u00e3o."}, //$NON-NLS-1$
			{AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_PRIVILEGE , "O usu\u00E1rio %1$s n\u00E3o tem o privil\u00E9gio de SQL %2$s para %3$s, que \u00E9 necess\u00E1rio para essa opera\u00e7\u00e3o."}, //$NON-NLS-1$
			{AcsMriKeys_db.SCHEMA_NOT_AUTHORIZED , "O usu\u00E1rio %1$s n\u00E3o tem autoridade para utilizar o esquema %2$s."}, //$NON-NLS-1$
			{AcsMriKeys_db.OBJECT_NOT_FOUND_IN_SCHEMA , "%1$s n\u00E3o localizado no esquema %2$s."}, //$NON-NLS-1$
			{AcsMriKeys_db.AUTHORITY_JOB_CONTROL , "controle de job (*JOBCTL)"}, //$NON-NLS-1$
			{AcsMriKeys_db.AUTHORITY_OBJECT_MANAGEMENT , "gerenciamento de objeto (*OBJMGT)"}, //$NON-NLS-1$
			{AcsMriKeys_db.AUTHORITY_USE , "utilizar (*USE)"}, //$NON-NLS-1$

			{AcsMriKeys_db.MATERIALIZED_QUERY , "Consulta materializada"}, //$NON-NLS-1$
			{AcsMriKeys_db.PARTITIONED , "Particionado"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISTRIBUTED , "Distribu\u00eddo"}, //$NON-NLS-1$

			{AcsMriKeys_db.AUIML_OK_BUTTON, "OK"}, // OK //$NON-NLS-1$
			{AcsMriKeys_db.AUIML_CANCEL_BUTTON, "Cancelar"}, // Cancel //$NON-NLS-1$

			{AcsMriKeys_db.INFORMATION , "Informa\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.WARNING , "Aviso"}, //$NON-NLS-1$
			{AcsMriKeys_db.QUESTION , "Pergunta"}, //$NON-NLS-1$
			{AcsMriKeys_db.JOBLOG_BUTTON , "Registro de Tarefa"}, //$NON-NLS-1$
			{AcsMriKeys_db.CONTINUE_BUTTON , "Continuar"}, //$NON-NLS-1$
			{AcsMriKeys_db.QUIT_BUTTON , "Encerrar"}, //$NON-NLS-1$

			{AcsMriKeys_db.JOBLOG_CANNOT_BE_DISPLAYED , "O log de jobs n\u00e3o pode ser exibido."}, //$NON-NLS-1$

			{AcsMriKeys_db.LABEL_OR_COMMENT_TOO_LONG_DBCS_WARNING, "O texto excede o comprimento m\u00e1ximo de %1$s bytes.  Qualquer caractere DBCS especificado representar\u00e1 de dois a quatro bytes."}, //$NON-NLS-1$

			{AcsMriKeys_db.DECOMPOSITION , "Decomposi\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.TARGET_NAMESPACE , "Espa\u00E7o de Nomes de Destino"}, //$NON-NLS-1$
			{AcsMriKeys_db.SCHEMA_LOCATION , "Local de Esquema"}, //$NON-NLS-1$
			{AcsMriKeys_db.UPDATE_FREQUENCY , "Frequ\u00eancia de Atualiza\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEVER_UPDATED , "Nunca foi atualizado"}, //$NON-NLS-1$
			{AcsMriKeys_db.UP_TO_DATE , "Atualiza\u00e7\u00e3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.CHANGES_PENDING , "Altera\u00e7\u00f5es Pendentes"}, //$NON-NLS-1$
			{AcsMriKeys_db.ENABLE , "Ativar"}, //$NON-NLS-1$
			{AcsMriKeys_db.ENABLE_WITH_DATA_CHECK , "Com verifica\u00e7\u00e3o de dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.ENABLE_WITHOUT_DATA_CHECK , "Sem verifica\u00e7\u00e3o de dados"}, //$NON-NLS-1$
			{AcsMriKeys_db.DISABLE , "Desativar"}, //$NON-NLS-1$
			{AcsMriKeys_db.LAST_INVALIDATION , "\u00daltima invalida\u00e7\u00e3o"}, //$NON-NLS-1$

			{AcsMriKeys_db.ROW_SELECTION , "Sele\u00e7\u00e3o de Linha"}, //$NON-NLS-1$
			{AcsMriKeys_db.ROW_SELECTION_AND_ORDERING_GROUPING , "Sele\u00e7\u00e3o de Linha e Classifica\u00e7\u00e3o/Agrupamento"}, //$NON-NLS-1$
			{AcsMriKeys_db.ROW_SELECTION_USING_BITMAP_PROCESSING , "Sele\u00e7\u00e3o de linha usando processamento de bitmap"}, //$NON-NLS-1$
			{AcsMriKeys_db.ORDERING_GROUPING , "Classificando/Agrupando"}, //$NON-NLS-1$
			{AcsMriKeys_db.NESTED_LOOP_JOIN , "Jun\u00e7\u00e3o de loop aninhada"}, //$NON-NLS-1$
			{AcsMriKeys_db.SOURCE_FOR_STATISTICS , "Origem para estat\u00edsticas"}, //$NON-NLS-1$
			{AcsMriKeys_db.INDEX_MERGE_ORDERING , "Classif. de Mesclagem do \u00cdndice"}, //$NON-NLS-1$
			{AcsMriKeys_db.EVI_ONLY_ACCESS , "Acesso somente ao EVI"}, //$NON-NLS-1$
			{AcsMriKeys_db.ANY , "Qualquer"}, //$NON-NLS-1$
			{AcsMriKeys_db.REBUILD , "Reconstruir"}, //$NON-NLS-1$
			{AcsMriKeys_db.DELAYED , "Atrasado"}, //$NON-NLS-1$
			{AcsMriKeys_db.DO_NOT_WAIT , "N\u00E3o aguardar"}, //$NON-NLS-1$
			{AcsMriKeys_db.AFTER_IPL , "Depois do IPL"}, //$NON-NLS-1$
			{AcsMriKeys_db.DURING_IPL , "Durante o IPL"}, //$NON-NLS-1$
			{AcsMriKeys_db.NEXT_OPEN , "Pr\u00f3xima abertura"}, //$NON-NLS-1$
			{AcsMriKeys_db.CURRENT_JOURNAL_RECEIVER , "Atual"}, //$NON-NLS-1$

			{AcsMriKeys_db.KEY_BLACK , "Preto"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_BLUE , "Azul"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_CYAN , "Turquesa"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_GRAY , "Cinza"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_GREEN , "Verde"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_MAGENTA , "Magenta"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_ORANGE , "Laranja"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_PINK , "Rosa"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_RED , "Vermelho"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_WHITE , "Branco"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_YELLOW , "Amarelo"}, //$NON-NLS-1$

			{AcsMriKeys_db.KEY_TOP , "Parte Superior"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_BOTTOM , "Parte Inferior"}, //$NON-NLS-1$

			{AcsMriKeys_db.KEY_IMAGE_TOO_BIG , "O tamanho do arquivo de imagem precisa ser menor que 15 Kbytes"}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_FILE_NOT_FOUND_OR_UNSUPPORTED_IMAGETYPE , "O arquivo especificado n\u00E3o existe ou o formato da imagem n\u00E3o \u00E9 suportado."}, //$NON-NLS-1$
			{AcsMriKeys_db.KEY_TOOLTIP_BROWSE_CLIENT_FILE , "Procurar um arquivo na esta\u00E7\u00E3o de trabalho do cliente"}, //$NON-NLS-1$

			// Find dialog related
			{AcsMriKeys_db.FIND_DIALOG_TITLE , "%1$s - Localizar"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_LABEL_SEARCH_FOR , "Procurar:"}, //$NON-NLS-1$

			{AcsMriKeys_db.FIND_BUTTON_CLOSE , "&Fechar"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_GROUP_DIRECTION , "Dire\u00E7\u00E3o"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_RADIO_FORWARD , "A&van\u00E7ar"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_RADIO_BACKWARD , "&Retroceder"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_GROUP_OPTIONS , "Op\u00E7\u00F5es"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_CHECKBOX_CASE_SENSITIVE , "Distin\u00E7\u00e3o entre &mai\u00fasculas e min\u00fasculas"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_CHECKBOX_MATCH_WHOLE_WORD , "Corresponder Pal&avra Inteira"}, //$NON-NLS-1$
			{AcsMriKeys_db.FIND_CHECKBOX_REGULAR_EXPRESSION , "Express\u00E3o &regular"}, //$NON-NLS-1$
	};

    /**
     * ListResourceBundle calls this method when it builds its lookup map, so the order of rows
     * here does not change the result of a lookup by key.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. The base class reads it when
        // it builds its map, so the array must already be complete by then.
        return m_contents;
    }
}
