/*
 * Captures an ALTER statement made of the ALTER token, a permission keyword, an object name and an
 * enable option. All four children are required. Each is given this node as parent on
 * construction, and equality, hashing and traversal all handle them in the rule's order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// alter_perm ::= ALTER permission_kw2 object_name enable_opt2
//
public class alter_perm extends Ast implements Ialter_perm {
    /**
     * The leading ALTER keyword is kept as a token child, so it gets a parent link and is visited
     * and compared like the other children.
     */
    private AstToken _ALTER;
    private permission_kw2 _permission_kw2;
    private Iobject_name _object_name;
    private Ienable_opt2 _enable_opt2;

    public AstToken getALTER() { return _ALTER; }
    public permission_kw2 getpermission_kw2() { return _permission_kw2; }
    public Iobject_name getobject_name() { return _object_name; }
    public Ienable_opt2 getenable_opt2() { return _enable_opt2; }

    public alter_perm(IToken leftIToken, IToken rightIToken, AstToken _ALTER,
                      permission_kw2 _permission_kw2, Iobject_name _object_name,
                      Ienable_opt2 _enable_opt2) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._permission_kw2 = _permission_kw2;
        ((Ast) _permission_kw2).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._enable_opt2 = _enable_opt2;
        ((Ast) _enable_opt2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_permission_kw2);
        list.add(_object_name);
        list.add(_enable_opt2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alter_perm)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alter_perm other = (alter_perm) o;
        if (!_ALTER.equals(other._ALTER)) {
            return false;
        }
        if (!_permission_kw2.equals(other._permission_kw2)) {
            return false;
        }
        if (!_object_name.equals(other._object_name)) {
            return false;
        }
        if (!_enable_opt2.equals(other._enable_opt2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _permission_kw2.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + _enable_opt2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALTER.accept(v);
            _permission_kw2.accept(v);
            _object_name.accept(v);
            _enable_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
