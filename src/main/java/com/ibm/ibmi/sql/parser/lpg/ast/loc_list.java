/*
 * A syntax-tree node for one step of a comma-separated list: a nested Iloc_list, a comma token and
 * a res_ovar item. The first child is itself an Iloc_list, so longer lists form a chain of nested
 * nodes. Items in the nested list are visited before this node's own comma and item. All three
 * children are required and used without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class loc_list extends Ast implements Iloc_list
{
    /**
     * When this is itself a loc_list, equals, hashCode and enter recurse through the whole chain,
     * so their cost grows with its length.
     */
    private Iloc_list _loc_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ires_ovar _res_ovar;

    public Iloc_list getloc_list() { return _loc_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ires_ovar getres_ovar() { return _res_ovar; }

    public loc_list(IToken leftIToken, IToken rightIToken,
                    Iloc_list _loc_list,
                    AstToken _COMMA_PUNCTUATION,
                    Ires_ovar _res_ovar)
    {
        super(leftIToken, rightIToken);

        this._loc_list = _loc_list;
        ((Ast) _loc_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._res_ovar = _res_ovar;
        ((Ast) _res_ovar).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Three entries; the nested list stays a single entry and is not flattened.
        ArrayList list = new ArrayList();
        list.add(_loc_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_res_ovar);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof loc_list)) return false;
        if (! super.equals(o)) return false;
        loc_list other = (loc_list) o;
        if (! _loc_list.equals(other._loc_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _res_ovar.equals(other._res_ovar)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a base hash of 0 with child hashes 1, 2 and 3 gives 1, 33 and then 1026. A
        // nested loc_list's hash already covers its own children.
        hash = hash * 31 + _loc_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _res_ovar.hashCode();
        return hash;
    }

    /**
     * Simplified accept() method that calls the pre-visit / post-visit methods around the visit of children.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; v must be a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the chain below is not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _loc_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _res_ovar.accept(v);
        }
        v.endVisit(this);
    }
}
