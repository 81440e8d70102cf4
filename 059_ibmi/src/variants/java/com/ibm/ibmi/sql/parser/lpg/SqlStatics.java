/*
 * Builds one shared lookup of SQL words: a WordManager constant made from a fixed array of
 * SqlWordConstant entries, each pairing an integer with a lowercase word such as "select" or
 * "json_table". The manager is created once, when the class is initialized, and because the field
 * is static and final the same instance serves every caller.
 */
package com.ibm.ibmi.sql.parser.lpg;

import com.ibm.ibmi.sql.parser.impl.SqlWordConstant;
import com.ibm.ibmi.sql.parser.impl.WordConstant;
import com.ibm.ibmi.sql.parser.impl.WordManager;

/**
 * Holds nothing but the static SqlManager table; it implements SQLParsersym, so whatever that
 * interface declares is also reachable through this class.
 */
public class SqlStatics implements SQLParsersym {


	/**
	 * Entries run in alphabetical order by word, with underscores and digits kept as written
	 * (count, count_big, level2). The numbers follow no such order: with carries 1, for carries 2
	 * and on carries 3. A word's number therefore cannot be worked out from its position and must
	 * be read from its own entry. A new word goes into the array as another SqlWordConstant with
	 * its number and lowercase spelling.
	 */
	public final static WordManager SqlManager = new WordManager(
		new WordConstant[] {
		new SqlWordConstant(
			36,"absent"),
		new SqlWordConstant(
			348,"according"),
		new SqlWordConstant(
			133,"acctng"),
		new SqlWordConstant(
			256,"action"),
		new SqlWordConstant(
			57,"activate"),
		new SqlWordConstant(
			55,"add"),
		new SqlWordConstant(
			301,"alias"),
		new SqlWordConstant(
			124,"all"),
		new SqlWordConstant(
			66,"allocate"),
		new SqlWordConstant(
			59,"allow"),
		new SqlWordConstant(
			51,"alter"),
		new SqlWordConstant(
			87,"and"),
		new SqlWordConstant(
			349,"any"),
		new SqlWordConstant(
			50,"append"),
		new SqlWordConstant(
			134,"applname"),
		new SqlWordConstant(
			257,"array"),
		new SqlWordConstant(
			387,"array_agg"),
		new SqlWordConstant(
			22,"as"),
		new SqlWordConstant(
			224,"asc"),
		new SqlWordConstant(
			164,"asensitive"),
		new SqlWordConstant(
			302,"associate"),
		new SqlWordConstant(
			388,"at"),
		new SqlWordConstant(
			204,"atomic"),
		new SqlWordConstant(
			60,"attach"),
		new SqlWordConstant(
			240,"attributes"),
		new SqlWordConstant(
			350,"authorization"),
		new SqlWordConstant(
			176,"autonomous"),
		new SqlWordConstant(
			120,"before"),
		new SqlWordConstant(
			258,"begin"),
		new SqlWordConstant(
			146,"between"),
		new SqlWordConstant(
			389,"binary"),
		new SqlWordConstant(
			276,"bind"),
		new SqlWordConstant(
			241,"bit"),
		new SqlWordConstant(
			99,"bufferpool"),
		new SqlWordConstant(
			88,"by"),
		new SqlWordConstant(
			210,"cache"),
		new SqlWordConstant(
			205,"call"),
		new SqlWordConstant(
			103,"called"),
		new SqlWordConstant(
			177,"cardinality"),
		new SqlWordConstant(
			522,"case"),
		new SqlWordConstant(
			351,"cast"),
		new SqlWordConstant(
			42,"ccsid"),
		new SqlWordConstant(
			303,"char"),
		new SqlWordConstant(
			304,"character"),
		new SqlWordConstant(
			73,"check"),
		new SqlWordConstant(
			390,"cl"),
		new SqlWordConstant(
			147,"close"),
		new SqlWordConstant(
			165,"cluster"),
		new SqlWordConstant(
			178,"collect"),
		new SqlWordConstant(
			305,"collection"),
		new SqlWordConstant(
			242,"column"),
		new SqlWordConstant(
			24,"comment"),
		new SqlWordConstant(
			125,"commit"),
		new SqlWordConstant(
			104,"compact"),
		new SqlWordConstant(
			41,"compress"),
		new SqlWordConstant(
			211,"concat"),
		new SqlWordConstant(
			93,"concurrent"),
		new SqlWordConstant(
			259,"condition"),
		new SqlWordConstant(
			37,"connect"),
		new SqlWordConstant(
			391,"connect_by_root"),
		new SqlWordConstant(
			243,"connection"),
		new SqlWordConstant(
			352,"constant"),
		new SqlWordConstant(
			94,"constraint"),
		new SqlWordConstant(
			105,"contains"),
		new SqlWordConstant(
			353,"content"),
		new SqlWordConstant(
			354,"continue"),
		new SqlWordConstant(
			179,"copy"),
		new SqlWordConstant(
			306,"count"),
		new SqlWordConstant(
			392,"count_big"),
		new SqlWordConstant(
			25,"create"),
		new SqlWordConstant(
			277,"createin"),
		new SqlWordConstant(
			38,"cross"),
		new SqlWordConstant(
			355,"cube"),
		new SqlWordConstant(
			393,"cume_dist"),
		new SqlWordConstant(
			206,"current"),
		new SqlWordConstant(
			394,"current_date"),
		new SqlWordConstant(
			278,"current_path"),
		new SqlWordConstant(
			279,"current_schema"),
		new SqlWordConstant(
			395,"current_server"),
		new SqlWordConstant(
			396,"current_time"),
		new SqlWordConstant(
			397,"current_timestamp"),
		new SqlWordConstant(
			398,"current_timezone"),
		new SqlWordConstant(
			356,"current_user"),
		new SqlWordConstant(
			180,"cursor"),
		new SqlWordConstant(
			166,"cycle"),
		new SqlWordConstant(
			27,"data"),
		new SqlWordConstant(
			260,"database"),
		new SqlWordConstant(
			399,"datapartitionname"),
		new SqlWordConstant(
			400,"datapartitionnum"),
		new SqlWordConstant(
			135,"date"),
		new SqlWordConstant(
			181,"day"),
		new SqlWordConstant(
			182,"days"),
		new SqlWordConstant(
			261,"db2general"),
		new SqlWordConstant(
			262,"db2genrl"),
		new SqlWordConstant(
			263,"db2sql"),
		new SqlWordConstant(
			126,"dbinfo"),
		new SqlWordConstant(
			401,"dbpartitionname"),
		new SqlWordConstant(
			402,"dbpartitionnum"),
		new SqlWordConstant(
			58,"deactivate"),
		new SqlWordConstant(
			307,"deallocate"),
		new SqlWordConstant(
			136,"declare"),
		new SqlWordConstant(
			39,"default"),
		new SqlWordConstant(
			308,"defaults"),
		new SqlWordConstant(
			148,"defer"),
		new SqlWordConstant(
			183,"define"),
		new SqlWordConstant(
			280,"definition"),
		new SqlWordConstant(
			121,"delete"),
		new SqlWordConstant(
			403,"deleting"),
		new SqlWordConstant(
			404,"dense_rank"),
		new SqlWordConstant(
			405,"denserank"),
		new SqlWordConstant(
			225,"desc"),
		new SqlWordConstant(
			309,"describe"),
		new SqlWordConstant(
			100,"descriptor"),
		new SqlWordConstant(
			61,"detach"),
		new SqlWordConstant(
			74,"deterministic"),
		new SqlWordConstant(
			310,"diagnostics"),
		new SqlWordConstant(
			46,"disable"),
		new SqlWordConstant(
			65,"disallow"),
		new SqlWordConstant(
			311,"disconnect"),
		new SqlWordConstant(
			184,"distinct"),
		new SqlWordConstant(
			32,"do"),
		new SqlWordConstant(
			312,"document"),
		new SqlWordConstant(
			406,"double"),
		new SqlWordConstant(
			47,"drop"),
		new SqlWordConstant(
			137,"dynamic"),
		new SqlWordConstant(
			281,"each"),
		new SqlWordConstant(
			207,"else"),
		new SqlWordConstant(
			357,"elseif"),
		new SqlWordConstant(
			127,"empty"),
		new SqlWordConstant(
			89,"enable"),
		new SqlWordConstant(
			358,"encoding"),
		new SqlWordConstant(
			282,"encryption"),
		new SqlWordConstant(
			167,"end"),
		new SqlWordConstant(
			226,"ending"),
		new SqlWordConstant(
			138,"enforced"),
		new SqlWordConstant(
			62,"error"),
		new SqlWordConstant(
			313,"escape"),
		new SqlWordConstant(
			359,"every"),
		new SqlWordConstant(
			15,"except"),
		new SqlWordConstant(
			494,"exception"),
		new SqlWordConstant(
			212,"excluding"),
		new SqlWordConstant(
			360,"exclusive"),
		new SqlWordConstant(
			244,"execute"),
		new SqlWordConstant(
			407,"exists"),
		new SqlWordConstant(
			361,"exit"),
		new SqlWordConstant(
			185,"extend"),
		new SqlWordConstant(
			90,"external"),
		new SqlWordConstant(
			408,"extract"),
		new SqlWordConstant(
			95,"fenced"),
		new SqlWordConstant(
			11,"fetch"),
		new SqlWordConstant(
			69,"fieldproc"),
		new SqlWordConstant(
			106,"file"),
		new SqlWordConstant(
			245,"final"),
		new SqlWordConstant(
			409,"first_value"),
		new SqlWordConstant(
			2,"for"),
		new SqlWordConstant(
			283,"foreign"),
		new SqlWordConstant(
			29,"format"),
		new SqlWordConstant(
			362,"free"),
		new SqlWordConstant(
			128,"freepage"),
		new SqlWordConstant(
			20,"from"),
		new SqlWordConstant(
			495,"full"),
		new SqlWordConstant(
			168,"function"),
		new SqlWordConstant(
			129,"gbpcache"),
		new SqlWordConstant(
			264,"general"),
		new SqlWordConstant(
			70,"generated"),
		new SqlWordConstant(
			314,"get"),
		new SqlWordConstant(
			169,"global"),
		new SqlWordConstant(
			410,"go"),
		new SqlWordConstant(
			315,"goto"),
		new SqlWordConstant(
			23,"grant"),
		new SqlWordConstant(
			411,"graphic"),
		new SqlWordConstant(
			31,"group"),
		new SqlWordConstant(
			265,"handler"),
		new SqlWordConstant(
			266,"hash"),
		new SqlWordConstant(
			412,"hashed_value"),
		new SqlWordConstant(
			33,"having"),
		new SqlWordConstant(
			363,"hint"),
		new SqlWordConstant(
			246,"hold"),
		new SqlWordConstant(
			186,"hour"),
		new SqlWordConstant(
			187,"hours"),
		new SqlWordConstant(
			364,"id"),
		new SqlWordConstant(
			213,"identity"),
		new SqlWordConstant(
			284,"if"),
		new SqlWordConstant(
			365,"ignore"),
		new SqlWordConstant(
			366,"immediate"),
		new SqlWordConstant(
			79,"implicitly"),
		new SqlWordConstant(
			53,"in"),
		new SqlWordConstant(
			96,"include"),
		new SqlWordConstant(
			214,"including"),
		new SqlWordConstant(
			316,"inclusive"),
		new SqlWordConstant(
			227,"increment"),
		new SqlWordConstant(
			101,"index"),
		new SqlWordConstant(
			317,"indexbp"),
		new SqlWordConstant(
			130,"indicator"),
		new SqlWordConstant(
			149,"inf"),
		new SqlWordConstant(
			150,"infinity"),
		new SqlWordConstant(
			107,"inherit"),
		new SqlWordConstant(
			71,"inline"),
		new SqlWordConstant(
			496,"inner"),
		new SqlWordConstant(
			413,"inout"),
		new SqlWordConstant(
			170,"insensitive"),
		new SqlWordConstant(
			151,"insert"),
		new SqlWordConstant(
			414,"inserting"),
		new SqlWordConstant(
			285,"integrity"),
		new SqlWordConstant(
			19,"intersect"),
		new SqlWordConstant(
			75,"into"),
		new SqlWordConstant(
			48,"is"),
		new SqlWordConstant(
			367,"isolation"),
		new SqlWordConstant(
			318,"iterate"),
		new SqlWordConstant(
			267,"java"),
		new SqlWordConstant(
			40,"join"),
		new SqlWordConstant(
			415,"json_array"),
		new SqlWordConstant(
			416,"json_arrayagg"),
		new SqlWordConstant(
			417,"json_exists"),
		new SqlWordConstant(
			418,"json_object"),
		new SqlWordConstant(
			419,"json_objectagg"),
		new SqlWordConstant(
			420,"json_query"),
		new SqlWordConstant(
			421,"json_table"),
		new SqlWordConstant(
			422,"json_value"),
		new SqlWordConstant(
			502,"keep"),
		new SqlWordConstant(
			139,"key"),
		new SqlWordConstant(
			26,"label"),
		new SqlWordConstant(
			423,"lag"),
		new SqlWordConstant(
			108,"language"),
		new SqlWordConstant(
			424,"last_value"),
		new SqlWordConstant(
			425,"lateral"),
		new SqlWordConstant(
			426,"lead"),
		new SqlWordConstant(
			319,"leave"),
		new SqlWordConstant(
			493,"left"),
		new SqlWordConstant(
			188,"level2"),
		new SqlWordConstant(
			215,"like"),
		new SqlWordConstant(
			17,"limit"),
		new SqlWordConstant(
			109,"linktype"),
		new SqlWordConstant(
			427,"listagg"),
		new SqlWordConstant(
			320,"local"),
		new SqlWordConstant(
			428,"localdate"),
		new SqlWordConstant(
			429,"localtime"),
		new SqlWordConstant(
			430,"localtimestamp"),
		new SqlWordConstant(
			321,"location"),
		new SqlWordConstant(
			268,"locator"),
		new SqlWordConstant(
			322,"lock"),
		new SqlWordConstant(
			63,"locksize"),
		new SqlWordConstant(
			64,"log"),
		new SqlWordConstant(
			110,"logged"),
		new SqlWordConstant(
			216,"long"),
		new SqlWordConstant(
			286,"loop"),
		new SqlWordConstant(
			217,"maintained"),
		new SqlWordConstant(
			269,"mask"),
		new SqlWordConstant(
			323,"matched"),
		new SqlWordConstant(
			368,"materialized"),
		new SqlWordConstant(
			111,"maxvalue"),
		new SqlWordConstant(
			287,"merge"),
		new SqlWordConstant(
			189,"microsecond"),
		new SqlWordConstant(
			190,"microseconds"),
		new SqlWordConstant(
			191,"minpctused"),
		new SqlWordConstant(
			192,"minute"),
		new SqlWordConstant(
			193,"minutes"),
		new SqlWordConstant(
			112,"minvalue"),
		new SqlWordConstant(
			270,"mirror"),
		new SqlWordConstant(
			247,"mixed"),
		new SqlWordConstant(
			122,"mode"),
		new SqlWordConstant(
			113,"modifies"),
		new SqlWordConstant(
			194,"month"),
		new SqlWordConstant(
			195,"months"),
		new SqlWordConstant(
			288,"namespace"),
		new SqlWordConstant(
			152,"nan"),
		new SqlWordConstant(
			431,"national"),
		new SqlWordConstant(
			432,"nchar"),
		new SqlWordConstant(
			433,"nclob"),
		new SqlWordConstant(
			434,"nested"),
		new SqlWordConstant(
			153,"new"),
		new SqlWordConstant(
			324,"new_table"),
		new SqlWordConstant(
			435,"nextval"),
		new SqlWordConstant(
			18,"no"),
		new SqlWordConstant(
			228,"nocache"),
		new SqlWordConstant(
			218,"nocycle"),
		new SqlWordConstant(
			436,"nodename"),
		new SqlWordConstant(
			437,"nodenumber"),
		new SqlWordConstant(
			229,"nomaxvalue"),
		new SqlWordConstant(
			230,"nominvalue"),
		new SqlWordConstant(
			123,"none"),
		new SqlWordConstant(
			231,"noorder"),
		new SqlWordConstant(
			45,"normalized"),
		new SqlWordConstant(
			4,"not"),
		new SqlWordConstant(
			438,"nth_value"),
		new SqlWordConstant(
			439,"ntile"),
		new SqlWordConstant(
			5,"null"),
		new SqlWordConstant(
			232,"nulls"),
		new SqlWordConstant(
			440,"nvarchar"),
		new SqlWordConstant(
			219,"obid"),
		new SqlWordConstant(
			67,"of"),
		new SqlWordConstant(
			13,"offset"),
		new SqlWordConstant(
			154,"old"),
		new SqlWordConstant(
			325,"old_table"),
		new SqlWordConstant(
			369,"omit"),
		new SqlWordConstant(
			3,"on"),
		new SqlWordConstant(
			155,"only"),
		new SqlWordConstant(
			326,"open"),
		new SqlWordConstant(
			14,"optimize"),
		new SqlWordConstant(
			156,"option"),
		new SqlWordConstant(
			52,"or"),
		new SqlWordConstant(
			12,"order"),
		new SqlWordConstant(
			289,"ordinality"),
		new SqlWordConstant(
			220,"organize"),
		new SqlWordConstant(
			441,"out"),
		new SqlWordConstant(
			290,"outer"),
		new SqlWordConstant(
			271,"over"),
		new SqlWordConstant(
			443,"overlay"),
		new SqlWordConstant(
			44,"overriding"),
		new SqlWordConstant(
			272,"package"),
		new SqlWordConstant(
			171,"padded"),
		new SqlWordConstant(
			196,"page"),
		new SqlWordConstant(
			197,"pagesize"),
		new SqlWordConstant(
			157,"parameter"),
		new SqlWordConstant(
			370,"part"),
		new SqlWordConstant(
			76,"partition"),
		new SqlWordConstant(
			172,"partitioned"),
		new SqlWordConstant(
			444,"partitioning"),
		new SqlWordConstant(
			327,"partitions"),
		new SqlWordConstant(
			371,"passing"),
		new SqlWordConstant(
			372,"password"),
		new SqlWordConstant(
			131,"path"),
		new SqlWordConstant(
			43,"pctfree"),
		new SqlWordConstant(
			445,"percent_rank"),
		new SqlWordConstant(
			446,"percentile_cont"),
		new SqlWordConstant(
			447,"percentile_disc"),
		new SqlWordConstant(
			448,"period"),
		new SqlWordConstant(
			233,"permission"),
		new SqlWordConstant(
			198,"piecesize"),
		new SqlWordConstant(
			328,"pipe"),
		new SqlWordConstant(
			329,"plan"),
		new SqlWordConstant(
			449,"position"),
		new SqlWordConstant(
			330,"prepare"),
		new SqlWordConstant(
			450,"prevval"),
		new SqlWordConstant(
			84,"primary"),
		new SqlWordConstant(
			451,"prior"),
		new SqlWordConstant(
			452,"priqty"),
		new SqlWordConstant(
			273,"privileges"),
		new SqlWordConstant(
			114,"procedure"),
		new SqlWordConstant(
			115,"program"),
		new SqlWordConstant(
			140,"programid"),
		new SqlWordConstant(
			234,"query"),
		new SqlWordConstant(
			248,"range"),
		new SqlWordConstant(
			453,"rank"),
		new SqlWordConstant(
			454,"ratio_to_report"),
		new SqlWordConstant(
			21,"rcdfmt"),
		new SqlWordConstant(
			158,"read"),
		new SqlWordConstant(
			116,"reads"),
		new SqlWordConstant(
			291,"recovery"),
		new SqlWordConstant(
			80,"references"),
		new SqlWordConstant(
			373,"referencing"),
		new SqlWordConstant(
			208,"refresh"),
		new SqlWordConstant(
			455,"regexp_like"),
		new SqlWordConstant(
			331,"release"),
		new SqlWordConstant(
			332,"rename"),
		new SqlWordConstant(
			292,"repeat"),
		new SqlWordConstant(
			333,"reset"),
		new SqlWordConstant(
			334,"resignal"),
		new SqlWordConstant(
			221,"restart"),
		new SqlWordConstant(
			91,"result"),
		new SqlWordConstant(
			456,"result_set_locator"),
		new SqlWordConstant(
			235,"return"),
		new SqlWordConstant(
			35,"returning"),
		new SqlWordConstant(
			117,"returns"),
		new SqlWordConstant(
			335,"revoke"),
		new SqlWordConstant(
			457,"rid"),
		new SqlWordConstant(
			497,"right"),
		new SqlWordConstant(
			249,"rollback"),
		new SqlWordConstant(
			374,"rollup"),
		new SqlWordConstant(
			222,"routine"),
		new SqlWordConstant(
			77,"row"),
		new SqlWordConstant(
			458,"row_number"),
		new SqlWordConstant(
			459,"rownumber"),
		new SqlWordConstant(
			78,"rows"),
		new SqlWordConstant(
			460,"rrn"),
		new SqlWordConstant(
			293,"run"),
		new SqlWordConstant(
			236,"savepoint"),
		new SqlWordConstant(
			250,"sbcs"),
		new SqlWordConstant(
			251,"schema"),
		new SqlWordConstant(
			252,"scratchpad"),
		new SqlWordConstant(
			159,"scroll"),
		new SqlWordConstant(
			336,"search"),
		new SqlWordConstant(
			199,"second"),
		new SqlWordConstant(
			200,"seconds"),
		new SqlWordConstant(
			461,"secqty"),
		new SqlWordConstant(
			141,"secured"),
		new SqlWordConstant(
			173,"select"),
		new SqlWordConstant(
			160,"sensitive"),
		new SqlWordConstant(
			237,"sequence"),
		new SqlWordConstant(
			375,"session"),
		new SqlWordConstant(
			337,"session_user"),
		new SqlWordConstant(
			7,"set"),
		new SqlWordConstant(
			294,"signal"),
		new SqlWordConstant(
			274,"simple"),
		new SqlWordConstant(
			8,"skip"),
		new SqlWordConstant(
			161,"snan"),
		new SqlWordConstant(
			376,"some"),
		new SqlWordConstant(
			275,"source"),
		new SqlWordConstant(
			81,"specific"),
		new SqlWordConstant(
			68,"sql"),
		new SqlWordConstant(
			377,"sqlbeginkeyword1"),
		new SqlWordConstant(
			378,"sqlfieldprocattr"),
		new SqlWordConstant(
			379,"sqlgencolumns"),
		new SqlWordConstant(
			462,"sqlid"),
		new SqlWordConstant(
			380,"sqlprepattr"),
		new SqlWordConstant(
			338,"stacked"),
		new SqlWordConstant(
			30,"start"),
		new SqlWordConstant(
			253,"starting"),
		new SqlWordConstant(
			162,"statement"),
		new SqlWordConstant(
			238,"static"),
		new SqlWordConstant(
			209,"stogroup"),
		new SqlWordConstant(
			463,"substring"),
		new SqlWordConstant(
			339,"summary"),
		new SqlWordConstant(
			340,"synonym"),
		new SqlWordConstant(
			82,"system_time"),
		new SqlWordConstant(
			381,"system_user"),
		new SqlWordConstant(
			83,"table"),
		new SqlWordConstant(
			201,"tablespace"),
		new SqlWordConstant(
			341,"tablespaces"),
		new SqlWordConstant(
			174,"then"),
		new SqlWordConstant(
			342,"threadsafe"),
		new SqlWordConstant(
			142,"time"),
		new SqlWordConstant(
			97,"timestamp"),
		new SqlWordConstant(
			54,"to"),
		new SqlWordConstant(
			239,"transaction"),
		new SqlWordConstant(
			343,"transfer"),
		new SqlWordConstant(
			254,"trigger"),
		new SqlWordConstant(
			464,"trim"),
		new SqlWordConstant(
			465,"trim_array"),
		new SqlWordConstant(
			295,"truncate"),
		new SqlWordConstant(
			175,"type"),
		new SqlWordConstant(
			382,"undo"),
		new SqlWordConstant(
			16,"union"),
		new SqlWordConstant(
			72,"unique"),
		new SqlWordConstant(
			85,"unit"),
		new SqlWordConstant(
			466,"unnest"),
		new SqlWordConstant(
			467,"until"),
		new SqlWordConstant(
			118,"update"),
		new SqlWordConstant(
			468,"updating"),
		new SqlWordConstant(
			383,"uri"),
		new SqlWordConstant(
			296,"usage"),
		new SqlWordConstant(
			6,"use"),
		new SqlWordConstant(
			163,"user"),
		new SqlWordConstant(
			143,"userid"),
		new SqlWordConstant(
			10,"using"),
		new SqlWordConstant(
			56,"value"),
		new SqlWordConstant(
			102,"values"),
		new SqlWordConstant(
			297,"variable"),
		new SqlWordConstant(
			98,"variant"),
		new SqlWordConstant(
			384,"vcat"),
		new SqlWordConstant(
			298,"version"),
		new SqlWordConstant(
			255,"versioning"),
		new SqlWordConstant(
			119,"view"),
		new SqlWordConstant(
			49,"volatile"),
		new SqlWordConstant(
			9,"wait"),
		new SqlWordConstant(
			92,"when"),
		new SqlWordConstant(
			385,"whenever"),
		new SqlWordConstant(
			34,"where"),
		new SqlWordConstant(
			299,"while"),
		new SqlWordConstant(
			1,"with"),
		new SqlWordConstant(
			344,"within"),
		new SqlWordConstant(
			86,"without"),
		new SqlWordConstant(
			144,"wrapped"),
		new SqlWordConstant(
			345,"wrapper"),
		new SqlWordConstant(
			223,"write"),
		new SqlWordConstant(
			145,"wrkstnname"),
		new SqlWordConstant(
			469,"xmlagg"),
		new SqlWordConstant(
			386,"xmlattributes"),
		new SqlWordConstant(
			470,"xmlcast"),
		new SqlWordConstant(
			471,"xmlcomment"),
		new SqlWordConstant(
			472,"xmlconcat"),
		new SqlWordConstant(
			473,"xmldocument"),
		new SqlWordConstant(
			474,"xmlelement"),
		new SqlWordConstant(
			475,"xmlforest"),
		new SqlWordConstant(
			476,"xmlgroup"),
		new SqlWordConstant(
			300,"xmlnamespaces"),
		new SqlWordConstant(
			477,"xmlparse"),
		new SqlWordConstant(
			478,"xmlpi"),
		new SqlWordConstant(
			479,"xmlrow"),
		new SqlWordConstant(
			480,"xmlserialize"),
		new SqlWordConstant(
			481,"xmltable"),
		new SqlWordConstant(
			482,"xmltext"),
		new SqlWordConstant(
			483,"xmlvalidate"),
		new SqlWordConstant(
			484,"xsltransform"),
		new SqlWordConstant(
			346,"xsrobject"),
		new SqlWordConstant(
			202,"year"),
		new SqlWordConstant(
			203,"years"),
		new SqlWordConstant(
			132,"yes"),
		new SqlWordConstant(
			485,"zone")
	});
}
