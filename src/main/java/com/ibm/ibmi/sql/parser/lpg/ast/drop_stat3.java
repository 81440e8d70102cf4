/*
 * Parse-tree node for the DROP and VIEW tokens, an optional if_exists node, an object name and an
 * optional drop_cond, held in that order. The constructor parents each present child; equals,
 * hashCode and enter skip or special-case the two optional children when null, while
 * getAllChildren_2 keeps them as null entries. A visitor sees the children in the stored order
 * between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat3 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _VIEW;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    private Idrop_cond _drop_cond;
    
    public AstToken getDROP() { return _DROP; }
    public AstToken getVIEW() { return _VIEW; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    /**
     * _DROP, _VIEW and _object_name must be non-null Ast objects; null is accepted only for
     * _if_exists and _drop_cond.
     */
    public drop_stat3(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _VIEW,
                      if_exists _if_exists,
                      Iobject_name _object_name,
                      Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._VIEW = _VIEW;
        ((Ast) _VIEW).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        // Called last, after all children are assigned and parented.
        initialize();
    }

    /**
     * Five entries; with neither optional child present, positions 2 and 4 are null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_VIEW);
        list.add(_if_exists);
        list.add(_object_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)  return true;
        if (! (o instanceof drop_stat3)) return false;
        if (! super.equals(o)) return false;
        drop_stat3 other = (drop_stat3) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _VIEW.equals(other._VIEW)) return false;
        // On this child, a node with no _if_exists matches only one that also has none.
        if (_if_exists == null ? other._if_exists != null : ! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        if (_drop_cond == null ? other._drop_cond != null : ! _drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _VIEW.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        // With both optional children missing, two zeros enter the chain:
        // (((h*31+d)*31+w)*31*31+n)*31.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // Returns at once if preVisit declines, without postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Optional children are visited only when present and only if this returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _VIEW.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
