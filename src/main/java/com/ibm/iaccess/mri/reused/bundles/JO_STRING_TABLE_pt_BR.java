/*
 * Supplies the Brazilian Portuguese display text for journaling screens as a Java resource bundle,
 * keyed by JO_ identifiers. ResourceBundle.getBundle selects this class by its _pt_BR name suffix
 * when asked for the JO_STRING_TABLE family with that locale. getContents hands the key/value
 * table to ListResourceBundle, which reads it once and serves later getString or getObject calls
 * from its own map. A key that is not in this table is looked up in the parent bundles that
 * getBundle chains above this one, if any exist.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work, so the class only has to supply the table. The public
 * no-argument constructor that Java supplies by default is required, because getBundle creates the
 * bundle by reflection. The class keeps no other state, so every instance serves identical text.
 */
public class JO_STRING_TABLE_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into a row changes
   * the data for every instance. ListResourceBundle loads the rows into its map the first time a
   * key is requested. After that load, an edit to the array no longer changes what lookups return.
   */
  @Override
public Object[][] getContents(){
    return contents;
  }

  static final Object[][] contents = {
        {"JO_ACTIVE","Ativo"} , //$NON-NLS-1$
        {"JO_AFTER","Ap\u00F3s"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_ALL","Todas"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_ALL_OBJECTS","Todos os Objetos"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_ASYNC","Ass\u00EDncrono"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_ASYNCPEND","Pendente ass\u00EDncrono"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_ATTACHED","Anexado"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_AUTHORITY_LIST","Lista de Autoridades"} ,
        {"JO_BEFORE","Antes"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_BOTH","Ambos"} , //$NON-NLS-1$ //$NON-NLS-2$
        {"JO_CHANGE","Altera\u00E7\u00E3o"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_CHANGE_RECEIVERS_TITLE","Receptores de mudan\u00E7as para {0}.{1} - {2}"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_COUNT","Conta"}, //$NON-NLS-1$
        {"JO_CREATE","Criar"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_CURRENTLY_JOURNALED","Colocado em di\u00E1rio atualmente"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DATA_AREA","\u00C1rea de Dados"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DATA_AREAS","\u00C1reas de Dados"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DATA_AREAS_JOURNALED","\u00C1reas de dados j\u00E1 registradas:"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DATA_QUEUE","Fila de dados"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DATA_QUEUES","Filas de Dados"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DATA_QUEUES_JOURNALED","Filas de dados j\u00E1 registradas:"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DELETE_DELAY","Excluir Retardo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_DESCRIPTION_ERROR","O texto da descri\u00E7\u00E3o \u00E9 muito longo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_EMPTY","Esvaziar"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_END_JOURNALING","Encerrar a cria\u00E7\u00E3o de di\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_EXCLUDE","Excluir"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_FAILED","Com falha"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_FIELD_BOUNDARIES","Limites do Campo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_FILE","Arquivo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_FREED","Liberado"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_IFS_OBJECTS","Objetos do Sistema de Arquivos Integrado"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_IFS_JOURNALED","Objetos do sistema de arquivos integrado j\u00E1 registrados:"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_INACTIVE","Inativo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_INACTIVEP","Pendente inativo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_INCLUDE","Incluir"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_INVALID_NAME_FILTER","Filtro de Nome Inv\u00E1lido."} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOB_NAME","Nome do job"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOURNAL","Di\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOURNAL_NAME","Nome do Di\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOURNAL_OBJ_LIMIT_WARNING","Esta op\u00E7\u00E3o n\u00E3o pode ser desmarcada ap\u00F3s o envio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOURNAL_PROPERTIES_TITLE","Di\u00E1rio {0}.{1} - {2}"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOURNAL_RECEIVER_NAME","Nome do arquivo de hist\u00F3rico"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOURNALING_FOR_ASP","Cria\u00E7\u00E3o de Di\u00E1rio para {0}/{1} no ASP: {2} - {3}"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JOURNALING_PROPERTIES","Propriedades da Cria\u00E7\u00E3o de Di\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JRN_OBJ_ALREADY_EXT","O objeto de di\u00E1rio j\u00E1 existe"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_JRNRCV_OBJ_ALREADY_EXT","O objeto do receptor de di\u00E1rio j\u00E1 existe"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LIBRARIES","Bibliotecas"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LIBRARIES_JOURNALED","Bibliotecas j\u00E1 registradas:"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LIBRARY", "Biblioteca"}, //$NON-NLS-1$
        {"JO_LIBRARY_CREATE_AUTH","Autoridade para criar bibliotecas"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LIBRARY_DISK_POOL","Conjunto de Discos da Biblioteca"} ,
        {"JO_LIBRARY_NAME","Nome da biblioteca"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LOCAL","Local"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LOGICAL_FILE","Arquivo L\u00F3gico"}, //$NON-NLS-1$
        {"JO_LOGICAL_FILES","Arquivos L\u00F3gicos"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LOGICAL_FILES_JOURNALED","Arquivos l\u00F3gicos j\u00E1 registrados:"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LOGICAL_UNIT_OF_WORK","Unidade l\u00F3gica de trabalho"}, //$NON-NLS-1$
        {"JO_MANAGED_DELAY","Retardo Gerenciado"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_MESSAGE_QUEUE","Fila de Mensagens"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_MINUTES","Minutos"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_MISSING","Corre\u00E7\u00F5es Ausentes"}, //$NON-NLS-1$
        {"JO_MOVE", "Mover"},//$NON-NLS-1$
        {"JO_NEVER_JOURNALED","Nunca colocado no di\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_NEW_JOURNAL","Novo Di\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_NEW_JOURNAL_RECEIVER","Novo Receptor de Di\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_NO","N\u00E3o"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_NONE","Nenhum"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_OBJECT_DEFAULT","Padr\u00E3o de Objeto"}, //$NON-NLS-1$
        {"JO_OMIT","Omitir"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_ONLINE","On-line"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_OPEN_AND_CLOSE","Abrir e Fechar"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_OPTION1","Op\u00E7\u00E3o 1"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_OPTION2","Op\u00E7\u00E3o 2"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_OPTION3","Op\u00E7\u00E3o 3"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_OUT_OF_RANGE","Fora do intervalo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_PARTIAL","Parcial"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_PATH","Caminho"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_PHYSICAL_FILES","Arquivos F\u00EDsicos"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_PHYSICAL_FILES_JOURNALED","Arquivos f\u00EDsicos j\u00E1 registrados:"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_PREVIOUSLY_JOURNALED","Colocado em di\u00E1rio anteriormente"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_PROGRAM_LIBRARY","Biblioteca do programa"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_PROGRAM_NAME", "Nome do programa"}, //$NON-NLS-1$
        {"JO_RECEIVER_PROPERTIES_TITLE","Receptor de di\u00E1rio {0}.{1} - {2}"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_RECORD_LEVEL","N\u00EDvel de Registro"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_RECOVERY","Recupera\u00E7\u00E3o"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_REMOTE","Remoto"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_REMOTE_ADDRESS","Endere\u00E7o remoto"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_RESTORE","Restaura\u00E7\u00E3o"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_RESTORE_OVER_JOURNAL","Restaurar di\u00E1rio de substitui\u00E7\u00E3o"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_ROW_DELIMITER_NONE","Nenhum"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SAVED","Salvo"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SHOW_JOURNALED_OBJECTS_TITLE","Objetos registrados para {0}.{1} - {2}"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_STAND_BY","Espera"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_STATE","Estado"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_STORAGE_SPACE_T","Limite do Espa\u00E7o de Armazenamento"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SYNC","S\u00EDncrono"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SYNCPEND","Pendente s\u00EDncrono"} , //$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SYSTEM","Sistema"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SYSTEM_BASIC_DISK_POOL","Conjunto de Discos do Sistema e B\u00E1sico"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SYSTEM_DEFAULT","Padr\u00E3o do Sistema"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SYSTEM_DISK_POOL","Conjunto de Discos do Sistema"} ,
        {"JO_SYSTEM_OPERATOR","Operador de Sistema"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_SYSTEM_SEQ_NUMBER","N\u00FAmero de Seq\u00FC\u00EAncia do Sistema"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_THREAD_ID","ID de Encadeamento"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_THRESHOLD_ERROR","Limite n\u00E3o v\u00E1lido"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_TRANSACTION_ID","Identificador de Transa\u00E7\u00E3o"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_TYPE_1","Tipo 1"}, //$NON-NLS-1$
        {"JO_TYPE_2","Tipo 2"}, //$NON-NLS-1$
        {"JO_UNKNOWN","Desconhecido"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_USE","Usar"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_USER","Usu\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_USER_NAME","Nome do usu\u00E1rio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_YES","Sim"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_LENGTH_FORMAT_K", "{0}K"}, //$NON-NLS-1$
        {"JO_LENGTH_FORMAT_M", "{0}M"}, //$NON-NLS-1$
        {"JO_DISPLAY_COMMAND", "Comando Display"}, //$NON-NLS-1$
        {"JO_COMMAND", "Comando"}, //$NON-NLS-1$
        {"JO_OK", "&OK"}, //$NON-NLS-1$
        {"JO_CANCEL", "&Cancelar"}, //$NON-NLS-1$
        {"JO_CLOSE", "&Fechar"}, //$NON-NLS-1$
        {"JO_GENERAL", "Geral"}, //$NON-NLS-1$
        {"JO_ENTRIES","Entradas"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_STORAGE", "Armazenamento"}, //$NON-NLS-1$
        {"JO_FILTERING", "Filtragem"}, //$NON-NLS-1$
        {"JO_FORMAT_OPTIONS", "Op\u00E7\u00F5es de formato"}, //$NON-NLS-1$
        {"JO_DESCRIPTION_LABEL", "Descri\u00E7\u00E3o:"}, //$NON-NLS-1$
        {"JO_PROPERTIES", "Propriedades..."}, //$NON-NLS-1$
        {"JO_BYTES", "bytes"}, //$NON-NLS-1$
        {"JO_DISK_POOL_LABEL", "Conjunto de discos:"}, //$NON-NLS-1$
        {"JO_KB", "KB"}, //$NON-NLS-1$
        {"JO_LIBRARY", "Biblioteca"}, //$NON-NLS-1$
        {"JO_PROGRAM", "Programa"}, //$NON-NLS-1$
        {"JO_RECOVERY_INFORMATION","Informa\u00E7\u00F5es de Recupera\u00E7\u00E3o"},//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_START","In\u00EDcio"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_END","Encerrar"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_NEW_RECEIVER_LABEL", "Receptor:"}, //$NON-NLS-1$
        {"JO_NEW_RECEIVER_STORAGE_LABEL", "Limite de espa\u00E7o na mem\u00F3ria:"}, //$NON-NLS-1$
        {"JO_NEW_RECEIVER_AUTHORITY_LABEL", "Autoridade:"}, //$NON-NLS-1$
        {"JO_NEW_RECEIVER_AUTHORITY_LIST_LABEL", "Lista de Autoridades:"}, //$NON-NLS-1$
        {"JO_NEW_RECEIVER_KB_LABEL", "1 - 1.000.000.000 KB"}, //$NON-NLS-1$
        {"JO_PROPERTIES_JOURNAL_LABEL", "Di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_LIBRARY_LABEL", "Biblioteca:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_JOURNAL_LIBRARY_LABEL", "Biblioteca do Di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_STATUS_LABEL", "Status:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_TRANSACTIONS_LABEL", "Transa\u00E7\u00F5es pendentes:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_ATTACHED_LABEL", "Conectado:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_DETACHED_LABEL", "Desconectado:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_SAVED_LABEL", "Salvo:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_PRE_RECEIVER_NAME_LABEL", "Nome do Receptor Anterior:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_PRE_LIBRARY_NAME_LABEL", "Nome da Biblioteca Anterior:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_NEXT_RECEIVER_NAME_LABEL", "Nome do Pr\u00F3ximo Receptor:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_NEXT_LIBRARY_NAME_LABEL", "Nome da Pr\u00F3xima Biblioteca:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_NUMBER_OF_ENTRIES_LABEL", "N\u00FAmero de entradas:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_FIRST_SEQUENCE_NUMBER_LABEL", "Primeiro n\u00FAmero da seq\u00FC\u00EAncia:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_LAST_SEQUENCE_NUMBER_LABEL", "\u00DAltimo n\u00FAmero da seq\u00FC\u00EAncia:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_MAX_ENTRY_SPECIFIC_LENGTH_LABEL", "Comprimento m\u00E1ximo espec\u00EDfico da entrada:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_MAX_NULL_VALUE_INDICATORS_LABEL", "Indicadores do valor nulo m\u00E1ximo:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_SIZE_LABEL", "Tamanho:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_STORAGE_SPACE_THRESHOLD_LABEL", "Limite de espa\u00E7o na mem\u00F3ria:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_MIN_ENTRY_DATA_AREAS", "Minimizar Dados da Entrada - \u00C1reas de Dados"}, //$NON-NLS-1$
        {"JO_PROPERTIES_MIN_ENTRY_DATABASE_FILES_LABEL", "Minimizar Dados da Entrada - Arquivos de Banco de Dados:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_MAX_OPTION_LABEL", "Op\u00E7\u00E3o M\u00E1xima:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_MIN_FIXED_LENGTH_LABEL", "Minimizar Comprimento Fixo:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_FIXED_LENGTH_DATA_LABEL", "Dados de Comprimento Fixo:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_REMOTE_JOURNAL_TYPE_LABEL", "Tipo de di\u00E1rio remoto:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_REDIRECTED_RECEIVER_LIBRARY_LABEL", "Biblioteca do Receptor Redirecionado:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_ORIGINAL_JOURNAL", "Di\u00E1rio original"}, //$NON-NLS-1$
        {"JO_PROPERTIES_SOURCE_JOURNAL", "Di\u00E1r. origem"}, //$NON-NLS-1$
        {"JO_PROPERTIES_JOURNAL_NAME_LABEL", "Nome do di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_SYSTEM_LABEL", "Sistema:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_RECEIVER_LIBRARY_LABEL", "Biblioteca do Receptor:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_OBJECT_FILTERING_LABEL", "Filtrando objeto:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_IMAGES_FILTERING_LABEL", "Filtrando imagens:"}, //$NON-NLS-1$
        {"JO_PROPERTIES_FILTERED_PROGRAMS", "Programas Filtrados"}, //$NON-NLS-1$
        {"JO_OMIT_OPEN_AND_CLOSE_ENTRIES", "Omitir entradas de abertura e fechamento"}, //$NON-NLS-1$
        {"JO_JOURNAL_IMAGES_BEFORE_CHANGE", "Imagens do di\u00E1rio antes da altera\u00E7\u00E3o"}, //$NON-NLS-1$
        {"JO_LAST_JOURNAL_START_LABEL", "In\u00EDcio do \u00FAltimo di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_STARTING_RECEIVER_FOR_APPLY_LABEL", "Receptor Inicial a Ser Aplicado:"}, //$NON-NLS-1$
        {"JO_LIBRARY_ASP_DEVICE_LABEL", "Dispositivo ASP da Biblioteca:"}, //$NON-NLS-1$
        {"JO_LIBRARY_ASP_GROUP_LABEL", "Grupo ASP da Biblioteca:"}, //$NON-NLS-1$
        {"JO_PARTIAL_TRANSACTIONS", "Transa\u00E7\u00F5es Parciais"}, //$NON-NLS-1$
        {"JO_APPLY_JOURNALED_CHANGES_REQUIRED", "Aplicar Altera\u00E7\u00F5es Registradas Necess\u00E1rias:"}, //$NON-NLS-1$
        {"JO_ROLLBACK_WAS_ENDED", "A Recupera\u00E7\u00E3o foi Finalizada:"},//$NON-NLS-1$
        {"JO_CACHE_JOURNAL_ENTRIES", "Entradas do Di\u00E1rio em Cache"},//$NON-NLS-1$
        {"JO_JOURNAL_MESSAGE_QUEUE_LABEL", "Fila de Mensagens do Di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_MESSAGE_QUEUE_LIBRARY_LABEL", "Biblioteca da Fila de Mensagens:"}, //$NON-NLS-1$
        {"JO_JOURNAL_STATE_LABEL", "Estado do Di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_JOURNAL_TYPE_LABEL", "Tipo de Di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_JOURNAL_RECOVERY_COUNT_LABEL", "Contagem de recupera\u00E7\u00E3o de di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_CURRENT_NUMBER_OF_JOURNALED_OBJECTS_LABEL", "N\u00FAmero Atual de Objetos Registrados:"}, //$NON-NLS-1$
        {"JO_ATTACHED_RECEIVER_NAME_LABEL", "Nome do Receptor Conectado:"}, //$NON-NLS-1$
        {"JO_MANAGED_BY_LABEL", "Gerenciado por:"}, //$NON-NLS-1$
        {"JO_REMOVE_INTERNAL_ENTRIES", "Remover Entradas Internas"}, //$NON-NLS-1$
        {"JO_MINIMIZE_FIXED_PORTION_OF_ENTRIES", "Minimizar Parte Fixa das Entradas"}, //$NON-NLS-1$
        {"JO_CURRENT_LIMIT_OF_OBJECTS_LABEL", "Limite Atual de Objetos:"}, //$NON-NLS-1$
        {"JO_RECEIVER_OPTIONS", "Op\u00E7\u00F5es do Receptor"}, //$NON-NLS-1$
        {"JO_AUTOMATICALLY_GENERATE", "Gerar Automaticamente"}, //$NON-NLS-1$
        {"JO_SPECIFY_NAME_LABEL", "Especificar Nome:"}, //$NON-NLS-1$
        {"JO_NEW_RECEIVER", "Novo Receptor..."}, //$NON-NLS-1$
        {"JO_DELETE_RECEIVER_WHEN_NO_LONGER_NEEDED", "Excluir Receptor Quando N\u00E3o Forem Mais Necess\u00E1rios"}, //$NON-NLS-1$
        {"JO_DELETE_RECEIVERS_WHEN_NO_LONGER_NEEDED", "Excluir Receptores Quando N\u00E3o Forem Mais Necess\u00E1rios"}, //$NON-NLS-1$
        {"JO_RECEIVER_MAXIMUM_OPTIONS_LABEL", "Op\u00E7\u00F5es M\u00E1ximas do Receptor:"}, //$NON-NLS-1$
        {"JO_SET_JOURNAL_OBJECT_LIMIT_TO_10M", "Configurar limite do objeto de di\u00E1rio a 10 Milh\u00F5es"}, //$NON-NLS-1$
        {"JO_FIXED_LENGTH_DATA_TO_INCLUDE_LABEL", "Dados de Comprimento Fixo a Serem Inclu\u00EDdos:"}, //$NON-NLS-1$
        {"JO_RECEIVER_NAME", "Nome do Receptor"}, //$NON-NLS-1$
        {"JO_LIBRARY_TO_HOLD_JOURNAL_RECEIVERS_LABEL", "Biblioteca para Reter Receptores de Di\u00E1rio:"}, //$NON-NLS-1$
        {"JO_RECEIVER_MANAGED_BY", "Receptor Gerenciado por"}, //$NON-NLS-1$
        {"JO_PROGRAM_LIBRARY_NAME", "Nome da Biblioteca do Programa"}, //$NON-NLS-1$
        {"JO_JOURNAL_NAME_LENGTH_LIMIT","O comprimento do nome do di\u00E1rio n\u00E3o deve exceder 10"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_RECEIVER_NAME_LENGTH_LIMIT","O comprimento do nome do receptor n\u00E3o deve exceder 10"} ,//$NON-NLS-1$ //$NON-NLS-2$
        {"JO_THRESHOLD_LABEL", "limite:"}, //$NON-NLS-1$
        {"JO_THRESHOLD_KB_LABEL", "100.000 - 1.000.000.000 KB"}, //$NON-NLS-1$
        {"JO_RESET_SEQUENCE_NUMBER", "Reconfigurar N\u00FAmero de Seq\u00FC\u00EAncia"}, //$NON-NLS-1$
        {"JO_COLUMN_JOURNAL_LIBRARY", "Biblioteca de Di\u00E1rio"}, //$NON-NLS-1$
        {"JO_COLUMN_JOURNAL_NAME", "Nome do Di\u00E1rio"}, //$NON-NLS-1$
        {"JO_COLUMN_IASP_NUMBER", "N\u00FAmero do IASP"}, //$NON-NLS-1$
        {"JO_COLUMN_IASP_NAME", "Nome do IASP"}, //$NON-NLS-1$
        {"JO_COLUMN_OBJECT_TYPE", "Tipo do Objeto"}, //$NON-NLS-1$
        {"JO_COLUMN_OBJECT_LIBRARY", "Biblioteca de Objetos"}, //$NON-NLS-1$
        {"JO_COLUMN_OBJECT_NAME", "Nome do Objeto"}, //$NON-NLS-1$
        {"JO_COLUMN_FILE_TYPE", "Tipo Arq."}, //$NON-NLS-1$
        {"JO_COLUMN_PATH_NAME", "Nome do Caminho"}, //$NON-NLS-1$
        {"JO_COLUMN_FILE_IDENTIFIER", "Identificador de Arquivo"}, //$NON-NLS-1$
        {"JO_COLUMN_JOURNAL_IMAGES", "Imagens de Di\u00E1rio"}, //$NON-NLS-1$
        {"JO_COLUMN_OMIT_JOURNAL_ENTRY", "Omitir Entrada de Di\u00E1rio"}, //$NON-NLS-1$
        {"JO_COLUMN_INHERIT", "Herdar"}, //$NON-NLS-1$
        {"JO_COLUMN_REMOTE_JOURNAL_FILTER", "Filtro do Di\u00E1rio Remoto"}, //$NON-NLS-1$
        {"JO_OBJECT_TYPE_DIRECTORY", "Diret\u00F3rio"}, //$NON-NLS-1$
        {"JO_OBJECT_TYPE_DATABASE_FILE", "Arquivo de Banco de Dados"}, //$NON-NLS-1$
        {"JO_OBJECT_TYPE_STREAM_FILE", "Arquivo de Fluxo"}, //$NON-NLS-1$
        {"JO_OBJECT_TYPE_SYMBOLIC_LINK", "Link Simb\u00F3lico"}, //$NON-NLS-1$
        {"JO_FILE_TYPE_PHYSICAL_FILE", "Arquivo F\u00EDsico"}, //$NON-NLS-1$
        {"JO_FILE_TYPE_LOGICAL_FILE", "Arquivo L\u00F3gico"}, //$NON-NLS-1$
        {"JO_COLUMNS", "&Colunas..."}, //$NON-NLS-1$
    };
}
