/*
 * Holds a LIKE clause as a tree node made of the LIKE token, an Itable_name node and an optional
 * Ilike_opt_list node. The LIKE token and the table name are required, while the option list may
 * be null. The constructor, equals, hashCode and enter each handle that null case.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class table_like extends Ast implements Itable_like
{
    private AstToken _LIKE;
    private Itable_name _table_name;
    private Ilike_opt_list _like_opt_list;

    public AstToken getLIKE() { return _LIKE; }

    public Itable_name gettable_name() { return _table_name; }
    public Ilike_opt_list getlike_opt_list() { return _like_opt_list; }

    public table_like(IToken leftIToken, IToken rightIToken,
                      AstToken _LIKE,
                      Itable_name _table_name,
                      Ilike_opt_list _like_opt_list)
    {
        super(leftIToken, rightIToken);

        this._LIKE = _LIKE;
        ((Ast) _LIKE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._like_opt_list = _like_opt_list;
        // Only a present option list is linked. LIKE and the table name are linked
        // unconditionally, so they must be non-null.
        if (_like_opt_list != null) 
            ((Ast) _like_opt_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this Ast node
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has three entries, and the third is null when no option list was parsed.
        java.util.ArrayList list = new java.util.ArrayList();
                list.add(_LIKE);

                list.add(_table_name);

                list.add(_like_opt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_like))
            return false;
        if (! super.equals(o))
            return false;
        table_like other = (table_like) o;
        if (! _LIKE.equals(other._LIKE))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;

        // Two absent option lists count as equal, and an absent list never equals a present one.
        if (_like_opt_list == null) {
            if (other._like_opt_list != null) return false;
        }
        else if (! _like_opt_list.equals(other._like_opt_list))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
                hash = hash * 31 + _LIKE.hashCode();

                hash = hash * 31 + _table_name.hashCode();

        // An absent option list contributes 0, so a null list hashes the same as a list whose own
        // hash is 0.
        hash = hash * 31 + (_like_opt_list == null ? 0 : _like_opt_list.hashCode());
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LIKE.accept(v);

            _table_name.accept(v);

            // A null option list is skipped, so the visitor then sees only the LIKE token and the
            // table name.
            if (_like_opt_list != null) _like_opt_list.accept(v);
        }
        v.endVisit(this);
    }
}
