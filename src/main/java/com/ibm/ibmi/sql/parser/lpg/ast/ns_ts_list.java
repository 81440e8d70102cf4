/*
 * Represents a comma-separated identifier list built by left recursion: each node holds the list
 * parsed so far, then a comma token, then one more identifier. For a, b, c the outermost node
 * holds the part for a, b, then the comma, then c. Because the first child is visited first, a
 * visitor meets the identifiers in source order. equals and hashCode recurse down the same chain,
 * so their call depth grows with the length of the list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_ts_list extends Ast implements Ins_ts_list
{
    private Ins_ts_list _ns_ts_list;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Ins_ts_list getns_ts_list() { return _ns_ts_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * All three children must be non-null, since setParent is called on each of them without a
     * check.
     */
    public ns_ts_list(IToken leftIToken, IToken rightIToken,
                    Ins_ts_list _ns_ts_list,
                    AstToken _COMMA_PUNCTUATION,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ns_ts_list = _ns_ts_list;
        ((Ast) _ns_ts_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._ns_ts_list);
        list.add(this._COMMA_PUNCTUATION);
        list.add(this._Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ns_ts_list)) return false;
        if (!super.equals(o)) return false;
        ns_ts_list other = (ns_ts_list) o;
        if (!this._ns_ts_list.equals(other._ns_ts_list)) return false;
        if (!this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._ns_ts_list.hashCode();
        hash = hash * 31 + this._COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips the three children, but endVisit still runs, so a visitor
     * can prune this subtree without losing the closing callback.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._ns_ts_list.accept(v);
            this._COMMA_PUNCTUATION.accept(v);
            this._Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
