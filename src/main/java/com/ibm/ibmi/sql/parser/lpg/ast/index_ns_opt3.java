/*
 * Tree node of type Iindex_ns_opt made of two AstToken children, _EXTEND and _USING, followed by
 * an Iix_ns_extend_name child. The constructor stores the three and makes this node their parent,
 * and getAllChildren_2, equals, hashCode and enter all use that same order. accept wraps enter
 * between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt3 extends Ast implements Iindex_ns_opt
{
    private AstToken _EXTEND;
    private AstToken _USING;
    private Iix_ns_extend_name _ix_ns_extend_name;
        
    public AstToken getEXTEND() { return _EXTEND; }
    public AstToken getUSING() { return _USING; }
    public Iix_ns_extend_name getix_ns_extend_name() { return _ix_ns_extend_name; }
    
    /**
     * All three arguments must be non-null and instances of Ast, because each is cast to Ast for
     * setParent; the interface-typed _ix_ns_extend_name relies on that cast too.
     */
    public index_ns_opt3(IToken leftIToken, IToken rightIToken,
                         AstToken _EXTEND,
                         AstToken _USING,
                         Iix_ns_extend_name _ix_ns_extend_name)
    {
        super(leftIToken, rightIToken);

        this._EXTEND = _EXTEND;
        ((Ast) _EXTEND).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._ix_ns_extend_name = _ix_ns_extend_name;
        ((Ast) _ix_ns_extend_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTEND);
        list.add(_USING);
        list.add(_ix_ns_extend_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt3)) return false;
        // Equal nodes must match in super.equals and in all three children, the same values
        // hashCode folds in, so equal nodes hash alike.
        if (! super.equals(o)) return false;

        index_ns_opt3 other = (index_ns_opt3) o;
        if (! _EXTEND.equals(other._EXTEND)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _ix_ns_extend_name.equals(other._ix_ns_extend_name)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EXTEND.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _ix_ns_extend_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must implement Visitor as well as IAstVisitor, or the cast in the next line fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the three children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _EXTEND.accept(v);
            _USING.accept(v);
            _ix_ns_extend_name.accept(v);
        }

        v.endVisit(this);
    }

}
