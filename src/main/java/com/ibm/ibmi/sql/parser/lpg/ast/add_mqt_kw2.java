/*
 * Another Iadd_mqt_kw shape, made of four token children named SET, MATERIALIZED, QUERY and AS.
 * Because add_mqt holds its keyword part only through the interface, a visitor tells this shape
 * apart from add_mqt_kw0 and add_mqt_kw3 through visit(this), whose static argument type here is
 * add_mqt_kw2. The four tokens are parented, listed, compared, hashed and traversed in one fixed
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_kw2 extends Ast implements Iadd_mqt_kw
{
    private AstToken _SET;
    private AstToken _MATERIALIZED;
    private AstToken _QUERY;
    private AstToken _AS;

    public AstToken getSET() { return _SET; }
    public AstToken getMATERIALIZED() { return _MATERIALIZED; }
    public AstToken getQUERY() { return _QUERY; }
    public AstToken getAS() { return _AS; }

    /**
     * Each token argument must be non-null; a null one fails at its setParent call, before
     * initialize runs.
     */
    public add_mqt_kw2(IToken leftIToken, IToken rightIToken,
                       AstToken _SET,
                       AstToken _MATERIALIZED,
                       AstToken _QUERY,
                       AstToken _AS)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._MATERIALIZED = _MATERIALIZED;
        ((Ast)_MATERIALIZED).setParent(this);
        this._QUERY = _QUERY;
        ((Ast)_QUERY).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_MATERIALIZED);
        list.add(_QUERY);
        list.add(_AS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_mqt_kw2)) return false;
        if (! super.equals(o)) return false;
        add_mqt_kw2 other = (add_mqt_kw2) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _MATERIALIZED.equals(other._MATERIALIZED)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _AS.equals(other._AS)) return false;
        return true;
    }

    /**
     * With four children the inherited hash h is scaled by 31 four times: h*31^4 + SET*31^3 +
     * MATERIALIZED*31^2 + QUERY*31 + AS, and int overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SET.hashCode());
        hash = hash * 31 + (_MATERIALIZED.hashCode());
        hash = hash * 31 + (_QUERY.hashCode());
        hash = hash * 31 + (_AS.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in constructor order, so a visitor sees SET first and AS last.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _MATERIALIZED.accept(v);
            _QUERY.accept(v);
            _AS.accept(v);
        }
        v.endVisit(this);
    }
}
