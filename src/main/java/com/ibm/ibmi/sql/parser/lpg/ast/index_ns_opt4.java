/*
 * Tree node of type Iindex_ns_opt with four children: AstToken _EXTEND and _USING, an
 * Iix_ns_extend_name and an ix_ns_extend_list. Compared with index_ns_opt3 it adds the list as a
 * fourth child, and every member that walks children keeps the order _EXTEND, _USING, name, list.
 * accept runs preVisit, then enter (visit, children, endVisit), then postVisit, stopping early
 * only when preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt4 extends Ast implements Iindex_ns_opt
{
    private AstToken _EXTEND;
    private AstToken _USING;
    private Iix_ns_extend_name _ix_ns_extend_name;
    private ix_ns_extend_list _ix_ns_extend_list;
        
    public AstToken getEXTEND() { return _EXTEND; }
    public AstToken getUSING() { return _USING; }
    public Iix_ns_extend_name getix_ns_extend_name() { return _ix_ns_extend_name; }
    public ix_ns_extend_list getix_ns_extend_list() { return _ix_ns_extend_list; }
    
    /**
     * Each argument must be a non-null Ast, since the constructor casts it and calls setParent; a
     * null argument throws NullPointerException before initialize is reached.
     */
    public index_ns_opt4(IToken leftIToken, IToken rightIToken,
                         AstToken _EXTEND,
                         AstToken _USING,
                         Iix_ns_extend_name _ix_ns_extend_name,
                         ix_ns_extend_list _ix_ns_extend_list)
    {
        super(leftIToken, rightIToken);

        this._EXTEND = _EXTEND;
        ((Ast) _EXTEND).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._ix_ns_extend_name = _ix_ns_extend_name;
        ((Ast) _ix_ns_extend_name).setParent(this);
        this._ix_ns_extend_list = _ix_ns_extend_list;
        ((Ast) _ix_ns_extend_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTEND);
        list.add(_USING);
        list.add(_ix_ns_extend_name);
        list.add(_ix_ns_extend_list);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is checked first, so an index_ns_opt3 with the same first three children
        // never equals this node.
        if (! (o instanceof index_ns_opt4)) return false;
        if (! super.equals(o)) return false;

        index_ns_opt4 other = (index_ns_opt4) o;
        if (! _EXTEND.equals(other._EXTEND)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _ix_ns_extend_name.equals(other._ix_ns_extend_name)) return false;
        if (! _ix_ns_extend_list.equals(other._ix_ns_extend_list)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super hash 0 with child hashes 1, 1, 1, 1 gives 1, 32, 993, then 30784.
        hash = hash * 31 + _EXTEND.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _ix_ns_extend_name.hashCode();
        hash = hash * 31 + _ix_ns_extend_list.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The list child is visited last; all four are skipped when visit returns false, while
        // endVisit still runs.
        if (checkChildren)
        {
            _EXTEND.accept(v);
            _USING.accept(v);
            _ix_ns_extend_name.accept(v);
            _ix_ns_extend_list.accept(v);
        }

        v.endVisit(this);
    }

}
